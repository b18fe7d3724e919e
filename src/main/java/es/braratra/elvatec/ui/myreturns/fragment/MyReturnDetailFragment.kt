/*
 * Shows the detail screen of one return. It reads a return ID from the fragment arguments and
 * observes the shop cart the purchase repository loads for it. When data arrives, it fills the
 * header, payment, footer totals and item list, then asks the purchase view model for the linked
 * order's invoices; a non-empty answer reveals the bill button. Tapping the bill either opens the
 * invoice list screen or requests a PDF and hands its bytes to the PDF manager. The cached cart,
 * invoice list and item count link these asynchronous steps, so both buttons act on whatever cart
 * has loaded so far.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnsDetailAdapter
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel
import es.braratra.elvatec.ui.wallet.activity.PaperlessActivity
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import javax.inject.Inject
import es.braratra.elvatec.util.purchase.setupReturnStatus

class MyReturnDetailFragment: BaseFragment(){

    @Inject lateinit var pdfManager: PdfManager
    @Inject lateinit var formatManager: FormatManager
    @Inject lateinit var myPurchaseRepository: MyPurchaseRepository

    private var returnID: Long? = null
    private var shopCartBO: ShopCartBO? = null
    /**
     * Written by setupHeader and read by setupFooter right after it in setupView, so the header
     * must be set up first; it stays 0 when the return carries no RMA item list.
     */
    private var totalQuantity = 0

    @BindView(R.id.loading) lateinit var loadingView: View
    @BindView(R.id.my_returns_detail_order_header_panel) lateinit var orderHeaderPanel: ViewGroup
    @BindView(R.id.my_returns_detail_order_header__label__number) lateinit var orderHeaderNumber: TextView
    @BindView(R.id.my_returns_detail_order_header__label__date) lateinit var orderHeaderDate: TextView
    @BindView(R.id.my_returns_detail_order_header__view__status_column) lateinit var orderHeaderStatusColumn: View
    @BindView(R.id.my_returns_detail_order_header__label__status) lateinit var orderHeaderStatus: TextView
    @BindView(R.id.my_returns_detail_order_header__label__item_count) lateinit var orderHeaderCount: TextView
    @BindView(R.id.my_returns_detail_order_header__label__amount) lateinit var orderHeaderAmount: TextView
    @BindView(R.id.return_detail_payment__label__payment_value) lateinit var paymentMethodValue: TextView
    @BindView(R.id.purchase_detail_order_footer_total_quantity) lateinit var footerTotalQuantity: TextView
    @BindView(R.id.purchase_detail_order_footer_total_product) lateinit var footerTotalProduct: TextView
    @BindView(R.id.purchase_detail_order_footer_shipping_price) lateinit var footerShippingPrice: TextView
    @BindView(R.id.purchase_detail_order_footer_total_order) lateinit var footerTotalOrder: TextView
    @BindView(R.id.purchase_detail__container_discount) lateinit var discountContainer: LinearLayout
    @BindView(R.id.purchase_detail__label_total_discount) lateinit var totalDiscountLabel: TextView
    @BindView(R.id.my_return_detail__button__bill) lateinit var returnBillButton: View
    @BindView(R.id.my_return_detail__list__recycler) lateinit var recyclerView: RecyclerView
    @BindView(R.id.my_return_detail__button__ecoticket) lateinit var ecoTicketButton: View

    lateinit var pdfViewModel: MyReturnsViewModel
    lateinit var myPurchaseViewModel: MyPurchaseViewModel

    /**
     * Starts with no rows; setupRecycler swaps in the cart items and attaches it to the list each
     * time the cart loads.
     */
    private val adapter = MyReturnsDetailAdapter(emptyList())

    @OnClick(R.id.my_return_detail__button__ecoticket)
    fun onEcoticketClicked(){
        // The order ID is null until the cart has loaded or when the cart has no RMA order, and is
        // passed on as is.
        PaperlessActivity.startActivity(activity, shopCartBO?.orderRmaBO?.orderId)
    }

    @OnClick(R.id.my_return_detail__button__bill)
    fun onBillClicked(){
        getInvoice()
    }

    override fun getLayoutResource() = R.layout.fragment_my_return_detail

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    companion object{
        /**
         * Stores the ID under the same key that initializeView reads back.
         */
        fun newInstance(returnID: Long): MyReturnDetailFragment{
            val bundle = Bundle()
            val fragment = MyReturnDetailFragment()
            bundle.putLong("INTENT_RETURN_ID", returnID)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Replaced only by a non-empty invoice response; getInvoice picks its action from its size.
     */
    var listInvoice: List<InvoiceBO> = emptyList()

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(ResourceUtil.getString(R.string.return_details))

        // Bundle.getLong yields 0 when the key is absent, so returnID is null only when the
        // fragment has no arguments at all.
        returnID = arguments?.getLong("INTENT_RETURN_ID")

        // Observing with the view's lifecycle owner ties delivery to the view, so setupView only
        // touches bound views while they exist.
        returnID?.let { returnId ->
            myPurchaseRepository.getShopCartByOrderId(returnId).observe(viewLifecycleOwner, shopCartObserver)
        }

        // The ecoticket button appears only when the current store session has paperless enabled.
        ViewUtils.setVisible(DIManager.getAppComponent().sessionData.store.paperLessEnabled, ecoTicketButton)

        // setupView's invoice request goes through this view model, so it has to be assigned
        // before the cart observer first fires.
        myPurchaseViewModel = ViewModelProviders.of(this).get(MyPurchaseViewModel::class.java)
        myPurchaseViewModel.invalidateOrdersAndMovements()
        this.pdfViewModel = ViewModelProviders.of(this).get(MyReturnsViewModel::class.java)
    }

    private fun setupView(shopCartBO: ShopCartBO) {
        setupHeader(shopCartBO)

        setupPayment(shopCartBO)

        // totalQuantity here is the value setupHeader computed one step earlier, not a cart field.
        setupFooter(totalQuantity, shopCartBO.totalProduct, shopCartBO.shippingPrice, shopCartBO.totalOrder, shopCartBO.totalAdjustment)

        setupRecycler(shopCartBO.items)
        // The invoice lookup needs the linked order ID; without it the bill button is never
        // revealed.
        shopCartBO.orderRmaBO?.orderId?.let {
            getInvoiceList(it)
        }
    }

    private fun setupRecycler(list: List<CartItemBO>) {
        adapter.setData(list)
        recyclerView.adapter = adapter
    }

    private fun setupPayment(shopCartBO: ShopCartBO) {
        shopCartBO.payment?.let {
            // The first payment's name is shown only when the list and that name are non-empty;
            // otherwise the layout's own text stays.
            if(it.isNotEmpty() && it[0].name.isNotEmpty()) paymentMethodValue.text = it[0].name
        }
    }

    private fun setupHeader(shopCartBO: ShopCartBO) {
        orderHeaderNumber.text =
            ResourceUtil.getString(R.string.number_of_order, shopCartBO.orderRmaBO?.id.toString())

        // The stored date is parsed with the pattern yyyy-MM-dd HH:mm:ss.SSS and reprinted in the
        // app's global full-date format; without a date the label keeps its layout text.
        shopCartBO.orderRmaBO?.date?.let {
            orderHeaderDate.text =
                DateUtils.getGlobalDateFormat(DateUtils.FULL_DATE_WITH_BAR).format(DateUtils.format(it, "yyyy-MM-dd HH:mm:ss.SSS"))
        }

        // A cart without RMA data, or one with no status, falls back to the None status.
        val status: ReturnStatus.RmaStatus = shopCartBO.orderRmaBO?.rmaStatus ?: ReturnStatus.RmaStatus.None
        setupReturnStatus(orderHeaderStatus, status)

        orderHeaderAmount.text = formatManager.getFormattedPrice(shopCartBO.orderRmaBO?.total)

        shopCartBO.orderRmaBO?.orderRmaItemBOList?.let {
            // Only RMA items with an order item ID count, so a list of three entries with one null
            // ID gives a count of 2.
            totalQuantity = it.count { it.orderItemsId != null }

            orderHeaderCount.text =
                ResourceUtil.getString( R.string.number_products, totalQuantity)
        }
    }

    private fun setupFooter(totalQuantity: Int, totalProduct: Long?, shippingPrice: Long?, totalOrder: Long?,
                            totalAdjustment: Long?) {
        footerTotalQuantity.text = ResourceUtil.getString(
            R.string.purchase_detail_order_footer_total_quantity_label, totalQuantity.toString())

        // Each missing amount is shown as a formatted zero rather than left blank.
        footerTotalProduct.text = FormatManager.getInstance().getFormattedPrice((totalProduct?.toInt() ?: 0).toLong())

        footerShippingPrice.text =
            FormatManager.getInstance().getFormattedPrice((shippingPrice?.toInt() ?: 0).toLong())

        footerTotalOrder.text =
            FormatManager.getInstance().getFormattedPrice((totalOrder?.toInt() ?: 0).toLong())

        // For example, a null or 0 adjustment hides the discount row, while -500 shows it with
        // that amount formatted.
        val hasDiscount = totalAdjustment != null && totalAdjustment != 0L
        discountContainer.setVisible(hasDiscount)
        if (hasDiscount) {
            totalDiscountLabel.text = FormatManager.getInstance().getFormattedPrice(totalAdjustment ?: 0L)
        }
    }

    override fun releaseComponents() {
        /* NOP */
    }

    /**
     * An empty invoice list leaves both listInvoice and the bill button untouched.
     */
    private val getInvoiceListObserver = object : ResourceObserver<List<InvoiceBO>>(this){
        override fun success(data: List<InvoiceBO>) {
            if(data.isNotEmpty()){
                listInvoice = data
                returnBillButton.setVisible(true)
            }
        }
    }

    /**
     * On success the bytes are saved as ticket.pdf in the purchase ticket folder and opened, but
     * only while an activity is attached and usable; any error shows the default message.
     */
    private val pdfObserver = object : ResourceObserver<ByteArray>(this){
        override fun success(data: ByteArray) {
            activity?.let {
                when {
                    ViewUtils.canUse(it) -> pdfManager.downloadToShowPdf(
                        PurchaseDetailPresenter.PURCHASE_TICKET_PDF_FOLDER_PATH,
                        "ticket.pdf", data, it)
                }
            }
        }

        override fun onError(data: ByteArray?) {
            showErrorMessage(ResourceUtil.getString(R.string.default_error))
        }
    }

    private fun getInvoiceList(orderId: Long){
        myPurchaseViewModel.getInvoiceListLiveData(orderId).observe(this, getInvoiceListObserver)
    }

    /**
     * Does nothing without a loaded cart and order ID. With two or more invoices and a usable
     * activity it opens the invoice list, for example three invoices. Otherwise any non-empty
     * list, such as one invoice, triggers a PDF request, and an empty list does nothing.
     */
    private fun getInvoice(){
        shopCartBO?.orderRmaBO?.orderId?.let { orderId ->
           when {
                listInvoice.hasAtLeast(2) && ViewUtils.canUse(activity) -> {
                    ListInvoiceActivity.startActivity(activity, orderId)
                }
                listInvoice.isNotEmpty() -> {
                    pdfViewModel.requestPdf(orderId, listInvoice)
                            .observe(this, pdfObserver)
                }
            }
        }
    }
    /**
     * Results without data are ignored. Each emission with data caches the cart for the click
     * handlers before rebuilding the view, and that rebuild also requests the invoice list again.
     */
    private val shopCartObserver = Observer<Resource<ShopCartBO?>> { result ->
        result?.data?.let { shopCartBo ->
            shopCartBO = shopCartBo

            setupView(shopCartBo)
        }
    }
}
