/*
 * Shows the detail screen for one in-store receipt and lets the user open its electronic ticket
 * PDFs. On creation the fragment reads the receipt id and the analytics origin from its arguments.
 * It looks up the cached receipt for its QR code, movement type and store, then observes the
 * detail request; the observer fills the header, the article list, the totals and the discount.
 * The store lookup must run before the detail observer fires, because it sets `isPurchaseReceipt`,
 * which decides whether the discount row is shown. The ticket button loads the receipt's
 * ticketless documents. A single document is downloaded and shown at once, and several open a
 * selector sheet.
 */
package es.braratra.elvatec.ui.purchase.fragment

import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.ReceiptArticleBO
import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.bo.ReceiptStoreInfoBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.dialog.TicketlessMultiFileSelectorBottomSheetDialog
import es.braratra.elvatec.ui.purchase.activity.ReceiptDetailActivity
import es.braratra.elvatec.ui.purchase.adapter.MovementItemsAdapter
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.viewmodel.PurchaseDetailAnalyticsViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel
import es.braratra.elvatec.ui.widget.DrawableItemDecoration
import es.braratra.elvatec.ui.widget.TotalTaxView
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.mspots.MspotPdfDownloader
import es.braratra.elvatec.util.purchase.getReceiptType
import es.braratra.elvatec.util.purchase.getTicketNumberFromQrCode
import es.braratra.elvatec.util.purchase.isReceiptPurchase
/**
 * Fragment whose views are bound through ButterKnife ids and whose data comes from two
 * fragment-scoped ViewModels.
 */
class ReceiptFeelDetailFragment: BaseFragment() {
    companion object {

        /**
         * Argument key for the receipt id. The analytics origin is stored under a separate literal
         * key, which `getProcedence` reads back.
         */
        const val PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY"

        /**
         * Builds the fragment with its arguments. A null `purchaseNumber` is stored as is, and
         * `initializeView` then loads no receipt data at all.
         */
        @JvmStatic
        fun newInstance(purchaseNumber: String?, procedence: ProcedenceAnalyticsPurchase): ReceiptFeelDetailFragment {
            val fragment = ReceiptFeelDetailFragment()
            val bundle = Bundle()
            bundle.putString(PURCHASE_NUMBER_KEY, purchaseNumber)
            bundle.putSerializable("key_procedence_analytics", procedence)
            fragment.arguments = bundle
            return fragment
        }

    }

    @BindView(R.id.purchase_detail_order_header_number)
    lateinit var orderHeaderNumber: TextView

    @BindView(R.id.purchase_detail_order_header_status)
    lateinit var orderHeaderStatus: TextView

    @BindView(R.id.purchase_detail_order_header_status_column)
    lateinit var orderHeaderStatusColumn: View

    @BindView(R.id.purchase_detail__label__info)
    lateinit var InfoLabel: View

    @BindView(R.id.purchase_detail_order_header_amount)
    lateinit var orderHeaderAmount: TextView

    @BindView(R.id.purchase_detail_order_header_item_count)
    lateinit var orderHeaderItemCount: TextView

    @BindView(R.id.purchase_detail_order_header_date)
    lateinit var orderHeaderDate: TextView

    @BindView(R.id.purchase__label__purchase_estimated_date)
    lateinit var stimatedDate: TextView

    @BindView(R.id.purchase_detail__label__estimated_date_title)
    lateinit var stimatedDateTitle: TextView

    @BindView(R.id.purchase_detail_detail_recycler)
    lateinit var detailRecycler: RecyclerView

    @BindView(R.id.purchase_detail_order_footer_total_quantity)
    lateinit var orderTotalQuantity: TextView

    @BindView(R.id.purchase_detail_order_footer_total_product)
    lateinit var orderTotalProducts: TextView

    @BindView(R.id.purchase_detail_order_footer_shipping_price)
    lateinit var orderShippingValue: TextView

    @BindView(R.id.order_summary__shipping_label)
    lateinit var orderShippingLabel: TextView

    @BindView(R.id.purchase_detail_order_footer_total_order)
    lateinit var footerTotalOrder: TextView

    @BindView(R.id.order_summary__container__taxes)
    lateinit var totalTaxView: TotalTaxView

    @BindView(R.id.purchase_detail_delivery_title)
    lateinit var deliveryTitle: TextView

    @BindView(R.id.purchase_detail_delivery_value)
    lateinit var shippingView: TextView

    @BindView(R.id.purchase_detail__label__delivery_sub_info)
    lateinit var shippingSubInfo: TextView

    @BindView(R.id.purchase_detail_payment_value)
    lateinit var paymentValue: TextView

    @BindView(R.id.purchase_detail_payment_title)
    lateinit var paymentTitle: TextView

    @BindView(R.id.purchase_detail_order_header_panel)
    lateinit var orderHeaderPanel: ViewGroup


    /**
     * Both ViewModels are obtained with the fragment as owner, so they live as long as this
     * fragment and not the activity.
     */
    private val receiptDetailViewModel by lazy { ViewModelProvider(this).get(ReceiptDetailViewModel::class.java) }
    private val analyticsViewModel: PurchaseDetailAnalyticsViewModel by lazy { ViewModelProvider(this).get(PurchaseDetailAnalyticsViewModel::class.java) }

    @BindView(R.id.purchase_detail__label_total_discount) lateinit var totalDiscountLabel: TextView
    @BindView(R.id.purchase_detail__container_discount) lateinit var discountContainer: LinearLayout
    @BindView(R.id.receipt_detail__label__legal_advice)
    lateinit var ticketlessLegalAdviseLabel: TextView

    /**
     * Evaluates to null when `localizableManager` is null. The recycler then gets no adapter, and
     * `updateReceiptListAdapter` silently skips the item list.
     */
    private val receiptItemsAdapter by lazy {
        localizableManager?.let {
            MovementItemsAdapter(ArrayList(), it)
        }
    }

    private val formatManager: FormatManager by lazy {
        DIManager.getAppComponent().formatManager
    }

    private var procedence: ProcedenceAnalyticsPurchase? = null
    private var receiptUID: String? = null
    /**
     * Starts as true and is overwritten only when the cached receipt is found. Together with a
     * non-null discount, it decides whether the discount container is visible.
     */
    private var isPurchaseReceipt = true

    override fun getLayoutResource() = R.layout.fragment_receipt_digital_detail

    override fun injection(appComponent: AppComponent) {}

    /**
     * Sets up the static views first, then starts the asynchronous detail load keyed by the
     * receipt id from the arguments.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.purchase_detail_title)

        val user = Session.user()
        // The legal advice label shows only for a logged-in ticketless user; a null user hides it.
        ViewUtils.setVisible(user?.isTicketless == true, ticketlessLegalAdviseLabel)

        receiptUID = arguments?.getString(PURCHASE_NUMBER_KEY)
        procedence = getProcedence()
        detailRecycler.adapter = receiptItemsAdapter
        // Inside this block `this` is the activity, so the layout manager and divider use the
        // activity as context.
        activity.safeUse {
            detailRecycler.layoutManager = LinearLayoutManager(this)
            activity?.let { dividerContext ->
                detailRecycler.addItemDecoration(DrawableItemDecoration(dividerContext,
                        DividerItemDecoration.VERTICAL, R.drawable.purchase_items_divider_gray,
                        false))
                // Scrolling is left to the enclosing scroll container.
                detailRecycler.isNestedScrollingEnabled = false
            }

        }

        // Without a receipt id, nothing is fetched and the screen keeps only its default fields.
        receiptUID?.let { uid ->
            var qrCode: String? = null
            // Reads the receipt already known locally. If none is found, `qrCode` stays null and
            // is passed as null to the detail request.
            val receiptBO = receiptDetailViewModel.getReceiptById(uid)
            receiptBO?.let { receipt ->
                qrCode = receipt.qrCode
                isPurchaseReceipt = isReceiptPurchase(receipt.movementType)
                orderHeaderStatus.text = getReceiptType(receipt.movementType)
                receipt.storeInfo?.let { storeInfo -> drawStoreInfo(storeInfo) }
            }

            // Bound to the view lifecycle, so results after the view is destroyed are not
            // delivered to this observer.
            receiptDetailViewModel.getReceiptDetail(uid, qrCode).observe(viewLifecycleOwner, receiptDetailObserver)
        }

        // Runs after the observer is registered. LiveData delivers results only once the lifecycle
        // is started, so these defaults are in place before any data arrives.
        setFieldsDefault()
    }

    private fun setFieldsDefault() {
        deliveryTitle.text = "${getString(R.string.store)}:"
        // Appends a colon to whatever text the title already holds from the layout.
        stimatedDateTitle.text = "${stimatedDateTitle.text}:"
        // Receipts show the store instead of payment data, so the payment row is hidden.
        ViewUtils.setVisible(false, paymentTitle, paymentValue)
        ViewUtils.setVisible(true, orderHeaderPanel)
    }

    override fun releaseComponents() {}

    /**
     * The error dialog is shown only while the activity can still be used; otherwise the message
     * is dropped.
     */
    override fun showErrorMessage(errorMessage: String) {
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen view with its origin on every resume, not only the first.
        procedence?.let { analyticsViewModel.onResume(it) }
    }

    /**
     * Requests the ticketless documents for the receipt and logs the click. The result is handled
     * by `multiDocumentListObserver`.
     */
    @OnClick(R.id.receipt_digital_detail__button__show_ticket)
    fun onShowTicketClick() {
        receiptUID?.let { uid ->
            receiptDetailViewModel.getMultipleReceiptTickets(uid).observe(viewLifecycleOwner, multiDocumentListObserver)
            analyticsViewModel.onElectronicTicketClicked(uid)
        }
    }

    @OnClick(R.id.receipt_digital_detail__button__show_ecoticket)
    fun onShowEcoticketClick() {
        // Opens the receipt in `ReceiptDetailActivity` with a fixed analytics origin instead of
        // the one this fragment received.
        ReceiptDetailActivity.startActivity(activity, receiptUID, false, ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER, true)
    }

    private val pdfTicketObserver = object : ResourceObserver<ByteArray>(this) {
        override fun success(data: ByteArray) {
            activity.safeUse {
                DIManager.getAppComponent().pdfManager.downloadToShowPdf(PurchaseDetailPresenter.PURCHASE_TICKET_PDF_FOLDER_PATH, "ticket.pdf", data, activity)
            }
        }

        override fun onError(error: ByteArray?) {
            activity.safeUse(fun FragmentActivity.() {
                showErrorMessage(getString(R.string.default_error))
            })
        }
    }

    /**
     * Drives the loading indicator from the status: it is on only while the status is LOADING.
     */
    private val multiDocumentListObserver = Observer<AsyncResult<List<TicketlessDocumentBO>>> { result ->
        setLoading(result.status == AsyncResult.Status.LOADING)

        when (result.status) {
            AsyncResult.Status.SUCCESS -> {
                // One document opens directly. More than one opens a selector sheet. A null or
                // empty list only ends the loading state.
                result.data?.let { data ->
                    if (data.size == 1) {
                        openTicketlessDocument(data.first())
                    } else if (data.size > 1) {
                        val dialog: TicketlessMultiFileSelectorBottomSheetDialog = TicketlessMultiFileSelectorBottomSheetDialog.newInstance(data)
                        // The sheet is shown only if the fragment can still use its child fragment
                        // manager.
                        if (ViewUtils.canUse(this@ReceiptFeelDetailFragment)) {
                            dialog.show(childFragmentManager, null)
                        }
                    }
                }
            }

            AsyncResult.Status.ERROR -> {
                showErrorMessage(getString(R.string.default_error))
            }

            else -> Unit
        }

    }

    /**
     * Fills the screen only on SUCCESS with non-null data. Loading and error results just toggle
     * the loading indicator.
     */
    private val receiptDetailObserver = Observer<Resource<ReceiptDetailBO>> { resource ->
        setLoading(resource?.status == Status.LOADING)
        val data = resource.data

        if (resource.status == Status.SUCCESS && data != null) {
            setupReceiptOrderInfo(data)
            updateReceiptListAdapter(data.articles)

            orderTotalQuantity.text = getString(R.string.purchase_detail_order_footer_total_quantity_label, data.totalQuantity.toString())
            orderTotalProducts.text = formatManager.getFormattedPrice(data.totalArticlesPrice.toFloat())
            // Prefers the total after the payment-method discount and falls back to the plain
            // total. If both are null, the formatter receives null.
            footerTotalOrder.text = formatManager.getFormattedPrice((data.totalWithMediaPaymentDiscountPrice ?: data.totalPrice)?.toFloat())

            setDiscount(data.discountPrice)

            // Shipping does not apply to in-store receipts, so its row is always hidden here.
            ViewUtils.setVisible(false, orderShippingLabel, orderShippingValue)
        }
    }

    private fun setDiscount(discountPrice: Double?) {
        // The label text is set even when the container stays hidden, for example on a
        // non-purchase receipt with a discount.
        ViewUtils.setVisible(discountPrice != null && isPurchaseReceipt, discountContainer)
        totalDiscountLabel.text = formatManager.getFormattedPrice(discountPrice?.toFloat())
    }

    private fun setupReceiptOrderInfo(data: ReceiptDetailBO) {
        // The visible receipt number is extracted from the QR code, not taken from the receipt id.
        orderHeaderNumber.text = getString(R.string.purchase_detail_purchase_number, getTicketNumberFromQrCode(data.qrCode))

        orderHeaderStatus.setTextColor(ResourceUtil.getColor(R.color.golden_dark))
        // The info label is hidden for receipts regardless of the data.
        InfoLabel.visibility = View.GONE

        orderHeaderAmount.text = formatManager.getFormattedPrice((data.totalWithMediaPaymentDiscountPrice ?: data.totalPrice)?.toFloat())
        orderHeaderItemCount.text = getQuantityText(data.totalQuantity)

        setReceiptDate(data.date)
    }

    /**
     * Returns null when the fragment is detached from its activity, which leaves the text view
     * empty.
     */
    private fun getQuantityText(totalQuantity: Int): String? {
        return activity?.let {
            it.getString(R.string.purchase_detail_order_footer_total_quantity_label, totalQuantity.toString())
        }
    }

    /**
     * Parses the ISO date string and reformats it as full weekday, two-digit day, full month name
     * and four-digit year. The result fills both the header date and the estimated-date field. A
     * null date leaves both fields unchanged.
     */
    private fun setReceiptDate(receiptDate: String?) {
        receiptDate?.let { date ->
            val tempDate = DateUtils.format(date, Template.ISO_8061.get())
            val regularDateFormat = DateUtils.getGlobalDateFormat("EEEE, dd MMMM yyyy")
            val purchaseDate = regularDateFormat.format(tempDate)
            orderHeaderDate.text = purchaseDate
            stimatedDate.text = purchaseDate
        }
    }

    private fun drawStoreInfo(storeInfo: ReceiptStoreInfoBO) {
        // A boolean resource decides whether the main line shows only the store name or the name
        // followed by the address, zip code and city.
        shippingView.text = if (ResourceUtil.getBoolean(R.bool.purchase_detail_draw_store_info_only_name)) {
            storeInfo.name
        } else {
            "${storeInfo.name} - ${storeInfo.address}, ${storeInfo.zipCode}, ${storeInfo.city}"
        }
        // The sub-line always carries the full address, whichever form the main line uses.
        shippingSubInfo.text = "${storeInfo.address}, ${storeInfo.zipCode}, ${storeInfo.city}"

    }

    /**
     * Callback for the PDF download started in `openTicketlessDocument`. It turns the loading
     * indicator off on the UI thread after the PDF is shown or the download fails.
     */
    val pdfShowListener: PdfManager.ShowPdfListener = object : PdfManager.ShowPdfListener {
        override fun onShowPdf() {
            // On success the indicator is cleared only if the activity is still usable. On error
            // it is cleared unconditionally.
            if (ViewUtils.canUse(activity)) {
                LooperUtils.runOnUi {
                    setLoading(false)
                }
            }
        }

        // The saved file path is not used here.
        override fun onSavedFilePath(filePath: String?) {

        }

        override fun onError() {
            LooperUtils.runOnUi {
                setLoading(false)
            }
        }
    }

    /**
     * Turns loading on before the download. Only `pdfShowListener` turns it off again, through
     * success or error.
     */
    private fun openTicketlessDocument(document: TicketlessDocumentBO) {
        setLoading(true)

        // The document's localized name serves both as the file name and as the title.
        DIManager.getAppComponent().pdfManager.downloadPdfFullUrl(
            document.uri, MspotPdfDownloader.PDF_FOLDER_PATH, document.localizedName, document.localizedName, activity, pdfShowListener, true, 99
        )
    }

    /**
     * Returns the origin stored by `newInstance`, or `NOT_SPECIFIED_BY_DEVELOPER` when that
     * argument is missing.
     */
    private fun getProcedence() =
            if (arguments?.getSerializable("key_procedence_analytics") != null) {
                arguments?.getSerializable("key_procedence_analytics") as ProcedenceAnalyticsPurchase
            } else {
                ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER
            }


    /**
     * Replaces the adapter contents only when both the item list and the adapter exist; otherwise
     * the list keeps its previous items.
     */
    private fun updateReceiptListAdapter(receiptItems: List<ReceiptArticleBO>?) {
        if (receiptItems != null && receiptItemsAdapter != null) {
            receiptItemsAdapter?.apply {
                swapItems(receiptItems)
            }
        }
    }
}
