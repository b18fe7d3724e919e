/*
 * Shows the detail screen of one return request: a header with numbers, dates and status, the
 * return mode and place, the returned items with totals and refund charges, the tracking and
 * carrier code, the invoices and the refund payment method. Arguments written by newInstance drive
 * loadDetail, which requests either a SOD or an RMA detail. returnDetailObserver then hands the
 * result to onRequestDetailSuccess. That step fills every section through setUpDetail and starts
 * three more requests: invoices from setUpHeader, full cart items and the order detail, each with
 * its own observer. The shared fields returnDetail, order and invoiceList are filled by those
 * callbacks and read later by the order callback and the click handlers. initializeView must
 * create both view models before loadDetail runs, because every request goes through them.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setTextOrHide
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.kotlin.util.addComma
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.model.returns.ReturnDetailChargesBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.ReturnType
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dto.PaymentMethodDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.vo.ReturnTrackingCodeVO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.toUpperCaseSafe
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.myreturns.activity.MyReturnDetailActivity
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnsDetailAdapter
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnRequestDetailViewModel
import es.braratra.elvatec.ui.myreturns.viewmodel.MyReturnsViewModel
import es.braratra.elvatec.ui.order.adapter.PaymentCardAdapter
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity.ProductDetailActivityStarter
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity.ProductDetailBundleArguments
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel
import es.braratra.elvatec.ui.widget.returns.ReturnsStatusView
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ReturnUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.purchase.drawLabelColorAccordingToReturnStatus
import es.braratra.elvatec.util.purchase.getRmaReqChronosDate
import es.braratra.elvatec.util.purchase.getTrackingCode
import es.braratra.elvatec.util.purchase.getTrackingUri
import es.braratra.elvatec.util.purchase.isInvoiceType
import es.braratra.elvatec.util.purchase.setupReturnStatus
import es.braratra.elvatec.util.wallet.getPurchaseType

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import elvatec.sdos.es.imageloader.extensions.loadImage

class MyReturnRequestDetailFragment : BaseFragment() {

    @BindView(R.id.return_detail_address__label__return_type)
    @JvmField var returnTypeLabel: TextView? = null

    @BindView(R.id.return_detail__container__data_loading)
    @JvmField var dataLoadingContainer: View? = null

    @JvmField @BindView(R.id.return_detail_header__label__status)
    var statusLabel: TextView? = null

    @BindView(R.id.return_detail_header__label__request_number)
    @JvmField var requestNumber: TextView? = null

    @JvmField @BindView(R.id.my_return_detail__label__return_number)
    var returnNumberLabel: TextView? = null

    @JvmField @BindView(R.id.return_detail_header__label__order_number)
    var orderNumber: TextView? = null

    @JvmField @BindView(R.id.return_detail_header__label__date)
    var dateLabel: TextView? = null

    @JvmField @BindView(R.id.my_return_detail__label__request_date)
    var shortDateLabel: TextView? = null

    @BindView(R.id.my_return_detail__label__return_date)
    @JvmField var returnDateLabel: TextView? = null

    @JvmField @BindView(R.id.return_detail_header__label__copy)
    var copyRequestNumberLabel: TextView? = null

    @JvmField @BindView(R.id.return_detail_type_info__label__return_mode)
    var returnInfoTypeLabel: TextView? = null

    @BindView(R.id.return_detail_type_info__label__date)
    @JvmField var returnInfoDateLabel: TextView? = null

    @BindView(R.id.return_detail_type_info__label__status_title)
    @JvmField var returnInfoStatusTitleLabel: TextView? = null

    @BindView(R.id.return_detail_type_info__label__status)
    @JvmField var returnInfoStatusLabel: TextView? = null

    @JvmField @BindView(R.id.return_detail__label__item_count)
    var itemCountLabel: TextView? = null

    /**
     * Receives returnDetailAdapter in setUpItemList, and only when the return detail carries an
     * item list.
     */
    @BindView(R.id.return_request_detail__list__items_in_request)
    lateinit var itemList: RecyclerView

    @JvmField @BindView(R.id.purchase_detail__list__pay_cards)
    var listPayCardsRecycler: RecyclerView? = null

    @BindView(R.id.return_detail_address_label__address)
    @JvmField var addressLabel: TextView? = null

    @BindView(R.id.return_detail_footer__label__item_count)
    lateinit var footerItemCountLabel: TextView

    @BindView(R.id.return_detail_footer__label__total_items)
    @JvmField var totalItemsLabel: TextView? = null

    @BindView(R.id.return_detail_footer__label__total)
    lateinit var totalLabel: TextView

    @JvmField @BindView(R.id.purchase_detail_your_purchase_price)
    var purchasePrice: TextView? = null

    @BindView(R.id.purchase_detail_total_amount)
    @JvmField var totalAmount: TextView? = null

    @BindView(R.id.return_request_detail_carrier__code__container__code)
    @JvmField var carrierCodeContainer: View? = null

    @BindView(R.id.return_request_detail_carrier_code__img__code)
    @JvmField var carrierCodeImage: ImageView? = null

    @BindView(R.id.return_detail_address_label__phone_number)
    @JvmField var phoneNumberLabel: TextView? = null

    /**
     * Gets a click listener and is made visible only in setUpTracking, and only when a tracking
     * URI is found; otherwise it keeps its layout visibility.
     */
    @BindView(R.id.return_request_detail__btn__go_to_tracking)
    @JvmField var trackingBtn: Button? = null

    /**
     * Its visibility follows whether the invoice request returned a non-empty list; its label is
     * chosen in setUpInvoiceButton.
     */
    @BindView(R.id.return_request_detail__btn__ticket)
    @JvmField
    var invoiceBtn: Button? = null

    @BindView(R.id.my_return_detail__img__payment_method)
    @JvmField var paymentMethodImg: ImageView? = null

    @JvmField @BindView(R.id.my_return_detail__label__payment_method_name)
    var paymentMethodNameLabel: TextView? = null

    @BindView(R.id.my_return_detail__label__payment_method_card_number)
    @JvmField var cardMaskedNumberLabel: TextView? = null

    @BindView(R.id.return_detail_refund__label__card_holder)
    @JvmField var cardHolderLabel: TextView? = null

    @BindView(R.id.return_detail_refund__label__card_number)
    @JvmField var cardNumberLabel: TextView? = null

    @BindView(R.id.my_return_detail__label__return_place_title)
    @JvmField var returnPlaceTitleLabel: TextView? = null

    @BindView(R.id.my_return_detail__label__return_place_address)
    @JvmField var returnPlaceAddressLabel: TextView? = null

    @BindView(R.id.loading)
    lateinit var loadingView: View

    @BindView(R.id.purchase_detail__label__product_quantity)
    @JvmField var purchaseProductQuantity: TextView? = null

    /**
     * Shown by setUpGoToOriginalOrder when the order has a purchase type; nothing in this class
     * hides it again.
     */
    @BindView(R.id.return_request_detail__btn__go_to_original_order)
    @JvmField var goToOriginalOrderButton: Button? = null

    var headerReturnTypeLabel: TextView? = null
    private var returnChargesAmountLabel: TextView? = null
    private var returnChargesGroup: View? = null
    private var totalAlternativeLabel: TextView? = null
    private var conversionRateLabel: TextView? = null
    private var returnChargesAmountSeparatorView: View? = null
    private var totalAlternativeSeparatorView: View? = null
    private var returnChargesAmountAlternativeLabel: TextView? = null
    private var totalItemsAlternativePriceLabel: TextView? = null
    private var totalItemsAlternativeSeparatorView: View? = null

    /**
     * Looked up from the current fragment view on each access; null while there is no view.
     */
    private val returnInfoLabel: View? get() = view?.findViewById(R.id.my_return_detail__label__return_info)
    private val totalPriceGroup: View? get() = view?.findViewById(R.id.my_return_detail__container__total_price)
    private val returnStatusView: ReturnsStatusView? get() = view?.findViewById(R.id.my_return_detail__view__returns)
    private val returnStatusLabel: TextView? get() = view?.findViewById(R.id.my_return_detail__label__status)

    /**
     * Put between the status title and the status date in setUpInfoHeader when the return has a
     * matching chronos entry.
     */
    @BindString(R.string.return_requested_date)
    lateinit var returnRequestedDateFrom: String

    @BindString(R.string.order_status)
    lateinit var returnStatusTitleText: String

    /**
     * Prefixed to the creation date in the header date label and the info date label.
     */
    @BindString(R.string.return_requested_date_first)
    lateinit var returnRequestedText: String

    /**
     * Filled by appComponent.inject(this) in injection().
     */
    @Inject
    lateinit var sessionDataSource: SessionDataSource

    /**
     * Formats the footer prices and writes the alternative-currency texts and the conversion rate.
     */
    @Inject
    lateinit var formatManager: FormatManager

    /**
     * Set only in onRequestDetailSuccess, before the cart-item and order requests start, because
     * their observers read it. onCopyClick checks isInitialized because a click can happen before
     * any successful load.
     */
    private lateinit var returnDetail: ReturnDetailBO
    /**
     * Null until onOrderDetailSuccess stores it. Until then onGoToOriginalOrderClicked only
     * records analytics.
     */
    private var order: WalletOrderBO? = null
    /**
     * Both ids come from the arguments in loadDetail. Bundle.getLong yields 0 when a key is
     * missing. orderId is the value later used for the order detail, invoice list and PDF
     * requests.
     */
    private var returnId: Long = 0
    private var orderId: Long = 0
    /**
     * Replaced by setUpInvoiceButton with the fetched invoices. Its size decides in gotToInvoice
     * between the list screen and a direct PDF.
     */
    private var invoiceList: List<InvoiceBO> = mutableListOf()
    private lateinit var myPurchaseViewModel: MyPurchaseViewModel
    private lateinit var myReturnsViewModel: MyReturnsViewModel
    /**
     * Set in loadDetail before any request, and read by getReturnTypeForDisplay once the detail
     * arrives.
     */
    private lateinit var orderReturnType: MyReturnDetailActivity.ReturnItemType
    /**
     * True only for a confirmation screen when the brand flag allows it. It forces the SOD detail
     * request and turns a load error into navigation home.
     */
    private var shouldTryLoadingConfirmation = false
    /**
     * One adapter instance serves the whole screen. It is first filled with the return's own items
     * (second argument false) and later replaced by the enriched cart items (true).
     */
    private val returnDetailAdapter = MyReturnsDetailAdapter(emptyList())
    /**
     * Created on first use, so only screens where the user taps tracking, copy or go-to-order
     * build this view model.
     */
    private val analyticsViewModel: MyReturnRequestDetailViewModel by lazy {
        ViewModelProvider(this).get(MyReturnRequestDetailViewModel::class.java)
    }

    /**
     * Handles the SOD and RMA detail streams alike. setLoading runs for every emission, so the
     * spinner turns off on both success and error.
     */
    private val returnDetailObserver = Observer<Resource<ReturnDetailBO>> { resource ->
        setLoading(resource.status === Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> onRequestDetailSuccess(resource)
            Status.ERROR -> {
                // A confirmation screen that cannot load its detail sends the user home instead of
                // showing the error. Any other screen reports the error through
                // onRequestDetailError.
                if (shouldTryLoadingConfirmation) {
                    activity.safeUse { Managers.navigation().goToHome(activity) }
                } else {
                    resource.error?.let { onRequestDetailError(it) }
                }
            }
            else -> {
            }
        }

    }

    /**
     * A successful emission with null data reaches onOrderDetailSuccess, which then does nothing.
     */
    private val orderDetailObserver = Observer<Resource<WalletOrderBO?>> { resource ->
        setLoading(resource.status === Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> onOrderDetailSuccess(resource.data)
            Status.ERROR -> resource.error?.let { onRequestDetailError(it) }
            else -> {
            }
        }

    }

    /**
     * Success with a null list leaves the invoice button untouched; errors share the detail error
     * handling, so controlled codes are only logged.
     */
    private val invoiceObserver = Observer<Resource<List<InvoiceBO>>> { resource ->
        setLoading(resource.status === Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> resource.data?.let { setUpInvoiceButton(it) }
            Status.ERROR -> resource.error?.let { onRequestDetailError(it) }
            else -> {
            }
        }

    }

    private val pdfObserver = Observer<Resource<ByteArray>> { resource ->
        setLoading(resource.status === Status.LOADING)
        when (resource.status) {
            // The PDF is written out and opened only while the activity is still usable, and
            // errors from the download are shown as a message.
            Status.ERROR -> resource.error?.let { showErrorMessage(it.description) }
            Status.SUCCESS -> if (ViewUtils.canUse(activity)) {
                Managers.pdf().downloadToShowPdf(
                    PurchaseDetailPresenter.PURCHASE_TICKET_PDF_FOLDER_PATH,
                    "ticket.pdf",
                    resource.data,
                    activity
                )
            }
            else -> {
            }
        }
    }

    /**
     * Each enriched cart item has its quantity overwritten in place by the quantity of the return
     * line with the same sku. For example, an order line with sku A and quantity 3, returned with
     * quantity 1, is shown and totalled as 1. Items with no matching sku keep their own quantity.
     * Emissions without data are ignored.
     */
    private val cartItemsObserver = Observer<Resource<List<CartItemBO>>> {
        it.data?.let { cartItems->

            val data = cartItems.map { cartItemBO ->
                cartItemBO.apply {
                    returnDetail.itemList?.find { it.sku == cartItemBO.sku }?.let {
                        quantity = it.quantity
                    }
                }
            }
            returnDetailAdapter.setData(data, true, BrandVar.shouldShowColorImageInMyReturns())
            setUpTotalOrder(data)
        }
    }

    /**
     * The container is shown first and hidden again unless the view model's code type is
     * "CODE_BAR" or "QR"; only those two types draw the image. A null payload leaves the container
     * as it was.
     */
    private val carrierCodeObserver = Observer<Resource<ReturnTrackingCodeVO>> { resource ->
        if (resource.data != null) {
            carrierCodeContainer.show()
            if (myReturnsViewModel.codeTypeStatus != "CODE_BAR" && myReturnsViewModel.codeTypeStatus != "QR") {
                carrierCodeContainer.hide()
            } else {
                drawCarrierCode(resource.data!!)
            }
        }
    }

    /**
     * Opens either the simple product screen or the full product detail for the tapped item,
     * depending on the brand flag.
     */
    private val onImageClick = object : MyReturnsDetailAdapter.ClickProductImageListener {
        override fun onImageClick(cartItem: CartItemBO) {
            if (BrandVar.shouldShowSimpleRowItem()) {
                goToSimpleProductDetail(cartItem)
            } else {
                goToProductDetail(cartItem)
            }
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Order matters here. Both view models must exist before loadDetail, because the requests and
     * their observers live on them. invalidateOrdersAndMovements runs before any order data is
     * requested. Without arguments nothing is loaded and the screen stays empty.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        myPurchaseViewModel = ViewModelProvider(this).get(MyPurchaseViewModel::class.java)
        myPurchaseViewModel.invalidateOrdersAndMovements()
        myReturnsViewModel = ViewModelProvider(this).get(MyReturnsViewModel::class.java)
        setupToolbar()
        copyRequestNumberLabel?.underlineText(true)
        arguments?.run { loadDetail(this) }
    }

    /**
     * Picks the title in this order: the return id when the brand draws it in the toolbar,
     * otherwise a confirmation title for confirmation screens, otherwise the generic
     * return-details title. A missing string becomes an empty title.
     */
    private fun setupToolbar() {
        val toolbarTitle = if (shouldDrawReturnIdInToolbar()) {
            // getLong returns 0 for a missing key, so in that case the title is built with "0".
            localizableManager?.getString(R.string.purchase_detail_purchase_number, arguments?.getLong("INTENT_RETURN_ID").toString())
        } else {
            if (arguments?.getBoolean("EXTRA_IS_CONFIRMATION", false).isTrue()) {
                localizableManager?.getString(R.string.confirmation)
            } else {
                localizableManager?.getString(R.string.return_details)
            }
        }

        setToolbarTitle(toolbarTitle.orEmpty())
    }

    private fun shouldDrawReturnIdInToolbar(): Boolean {
        return BrandVar.drawReturnIdInReturnDetailToolbar() && arguments?.getLong("INTENT_RETURN_ID") != null
    }

    /**
     * Calls super.bindView first, then looks up the optional views one by one. Any id absent from
     * the layout just leaves its field null.
     */
    override fun bindView(view: View) {
        super.bindView(view)
        headerReturnTypeLabel = view.findViewById(R.id.return_detail_header__label__return_type)
        returnChargesAmountLabel = view.findViewById(R.id.return_detail_footer__label__return_charges_value)
        returnChargesGroup = view.findViewById(R.id.my_return_detail__group__charges)
        totalAlternativeLabel = view.findViewById(R.id.return_detail_footer__label__total_alternative)
        conversionRateLabel = view.findViewById(R.id.return_detail_footer__label__conversion_rate)
        totalAlternativeSeparatorView = view.findViewById(R.id.return_detail_footer__label__total_alternative_price_separator)
        returnChargesAmountSeparatorView = view.findViewById(R.id.return_detail_footer__label__return_charges_price_separator)
        returnChargesAmountAlternativeLabel = view.findViewById(R.id.return_detail_footer__label__return_charges_alternative_price)
        totalItemsAlternativeSeparatorView = view.findViewById(R.id.return_detail_footer__label__total_items_alternative_price_separator)
        totalItemsAlternativePriceLabel = view.findViewById(R.id.return_detail_footer__label__total_items_alternative_price)
    }

    /**
     * Dispatch order: the SOD request wins when the type is SOD or the confirmation path is
     * active, even if the type is RMA; otherwise RMA needs the type RMA. For example, type RMA
     * with EXTRA_IS_CONFIRMATION false calls requestRmaDetail(orderId, returnId). The same
     * arguments with confirmation true and the brand flag on call requestSodDetail(returnId).
     */
    private fun loadDetail(args: Bundle) {
        shouldTryLoadingConfirmation =
            args.getBoolean("EXTRA_IS_CONFIRMATION") && BrandVar.shouldOpenConfirmationScreenInReturnDetailWhenAnErrorOccurred()
        returnId = args.getLong("INTENT_RETURN_ID")
        orderId = args.getLong("INTENT_ORDER_ID")
        orderReturnType = getReturnItemType(args)
        if (orderReturnType === MyReturnDetailActivity.ReturnItemType.SOD || shouldTryLoadingConfirmation) {
            requestSodDetail(returnId)
        } else {
            if (orderReturnType === MyReturnDetailActivity.ReturnItemType.RMA) {
                requestRmaDetail(orderId, returnId)
            } else {
                // Any other type is logged as a ReturnItemTypeNotSetException and no request is
                // made, so no observer ever fires and the screen keeps its empty state.
                AppUtils.log(
                    MyReturnDetailActivity.ReturnItemTypeNotSetException(
                        MyReturnRequestDetailFragment::class.java.simpleName,
                        orderReturnType
                    )
                )
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_return_request_detail
    }

    override fun releaseComponents() {
    }

    /**
     * Fills the screen in a fixed order. The address section is filled only for home returns, and
     * setUpHeader also starts the invoice request.
     */
    private fun setUpDetail(returnDetail: ReturnDetailBO) {
        setUpHeader(returnDetail)
        setUpReturnType(returnDetail)
        if (ReturnType.isHomeReturn(returnDetail.returnType)) {
            setUpAddress(returnDetail)
        }
        setUpItemList(returnDetail)
        setUpFooter(returnDetail)
        setUpInfoHeader(returnDetail)
        setUpTracking(returnDetail)
        setUpCarrierCode(returnDetail)
    }

    private fun setUpReturnType(returnDetail: ReturnDetailBO) {
        returnTypeLabel.setTextOrHide(getReturnTypeForDisplay(returnDetail))
    }

    /**
     * The header shows the number labels with an empty id when the detail has no returnId or
     * orderId. The invoice list is requested only when orderId is present.
     */
    private fun setUpHeader(returnDetail: ReturnDetailBO) {
        dateLabel?.setTextOrHide(getFormattedDate(returnDetail.creationDate, true, returnRequestedText))
        shortDateLabel?.text = localizableManager?.getString(R.string.request_date,
            getFormattedDate(returnDetail.creationDate, textToAppend = "").orEmpty())
        // setupReturnStatus also returns the status title. That title decides the color applied to
        // headerReturnTypeLabel below.
        val statusTitle = setupReturnStatus(statusLabel, returnDetail.status)
        requestNumber?.text =
            localizableManager?.getString(R.string.return_requested_number, returnDetail.returnId?.toString() ?: "")
        returnNumberLabel?.text =
            localizableManager?.getString(R.string.short_return_number, returnDetail.returnId?.toString() ?: "")
        orderNumber?.text =
            localizableManager?.getString(R.string.return_requested_order_number, returnDetail.orderId?.toString() ?: "")
        returnDetail.orderId?.run { getInvoiceList(this) }
        headerReturnTypeLabel?.run {
            drawLabelColorAccordingToReturnStatus(
                statusTitle
            )?.text = getHeaderReturnTypeAccordingToStatus(returnDetail)
        }
    }

    /**
     * Chooses the SOD or the request type string from returnDetail.isSod and upper-cases it;
     * returns null when there is no localizableManager.
     */
    fun getHeaderReturnTypeAccordingToStatus(returnDetail: ReturnDetailBO): String? {
        return localizableManager?.getString(
            if (returnDetail.isSod) R.string.order_return_sod_type else R.string.order_return_request_type
        ).toUpperCaseSafe()
    }

    /**
     * The status label is filled twice. setupReturnStatus sets the plain status, and when a
     * chronos date exists for the current status identifier the text is replaced with "<status
     * title> <from text> <date>".
     */
    private fun setUpInfoHeader(returnDetail: ReturnDetailBO) {
        returnInfoTypeLabel.setTextOrHide(fromReturnTypeRequest(returnDetail.returnType), true)
        returnInfoDateLabel.setTextOrHide(getFormattedDate(returnDetail.creationDate, textToAppend = returnRequestedText))
        returnInfoStatusTitleLabel?.text = "$returnStatusTitleText:"
        val statusTitle = setupReturnStatus(returnInfoStatusLabel, returnDetail.status, true)
        val statusDate = returnDetail.rmaReqChronos?.let { getRmaReqChronosDate(it, returnDetail.status.identifier) }
        statusDate?.let {
            returnInfoStatusLabel?.text = getFormattedDate(it, textToAppend = returnRequestedDateFrom, statusTitle = statusTitle)
        }

        // Only runs when the layout has the status view. The label shows the resource the view
        // reports as selected after setUpData.
        returnStatusView?.run {
            setUpData(returnDetail, returnDetail.creationDate)
            returnStatusLabel?.text = localizableManager?.getString(selectedStatusResource)
        }
    }

    /**
     * The tracking URI comes from getTrackingUri first. Otherwise it comes from the url of the
     * first chronos entry whose status is SodStatus.Sent. With neither, the button gets no
     * listener and keeps its layout visibility.
     */
    private fun setUpTracking(returnDetail: ReturnDetailBO) {
        val trackingUri = getTrackingUri(returnDetail) ?: returnDetail.rmaReqChronos?.find {
            it.rmaReqStatus == ReturnStatus.SodStatus.Sent
        }?.url
        trackingUri?.let { uri ->
            trackingBtn?.setOnClickListener {
                // A failure to open the URL is logged instead of crashing the click. The analytics
                // event is recorded either way.
                try {
                    Managers.navigation().openUrl(context, uri)
                } catch (e: Exception) {
                    AppUtils.log(e)
                }
                analyticsViewModel.onPackingTrackingClicked()

            }
            trackingBtn?.visibility = View.VISIBLE
            returnInfoLabel?.visibility = View.VISIBLE
        }
    }

    /**
     * Only a non-null tracking code starts the carrier-code generation; otherwise the container
     * keeps its layout state.
     */
    private fun setUpCarrierCode(returnDetail: ReturnDetailBO) {
        getTrackingCode(returnDetail)?.let { observeCarrierCode(it) }
    }

    /**
     * The total is the sum of price times quantity, with a missing price counting as 0. It is
     * shown negated as a refund. For example, items priced 1000 x2 and 500 x1 give total 2500 and
     * quantity 3, and both price labels get the formatted value of -2500.
     */
    private fun setUpTotalOrder(fullCartItems: List<CartItemBO>) {
        val total = fullCartItems.map { item -> item.price?.let { it * item.quantity.toInt() } ?: 0 }.sum()
        val quantity = fullCartItems.map { it.quantity.toInt() }.sum()
        purchaseProductQuantity?.text = ResourceUtil.getQuantityString(
            R.plurals.purchase_article_count_formatted, quantity,
            quantity
        )

        val formatotal = Managers.format().getFormattedPrice(total.toLong() * -1)
        purchasePrice?.text = formatotal
        totalAmount?.text = formatotal
    }

    /**
     * Returns null when date is null. The full-date template is used unless humanFriendlyDate is
     * true. A null or empty statusTitle gives "<text> <date>"; otherwise the result is
     * "<statusTitle> <text> <date>".
     */
    private fun getFormattedDate(
        date: Date?,
        humanFriendlyDate: Boolean? = false,
        textToAppend: String?,
        statusTitle: String? = ""
    ): String? {

        val templateDate = if (humanFriendlyDate == true) {
            Template.HUMAN_FRIENDLY_ABBREVIATED_MONTH
        } else {
            Template.FULL_DATE
        }
        return if (statusTitle.isNullOrEmpty()) date?.let {
            "$textToAppend ${DateFormatterUtil.format(date, templateDate)}"
        } else {
            date?.let {
                "$statusTitle $textToAppend ${DateFormatterUtil.format(date, templateDate)}"
            }
        }
    }

    /**
     * Fills the address labels for a home return. The place address is built in the order city,
     * address, post code, comma, province. The place title shows the city only when it is
     * non-empty. All three labels are hidden for any other return type.
     */
    private fun setUpAddress(returnItem: ReturnDetailBO) {
        addressLabel?.text = returnItem.formattedAddress
        phoneNumberLabel.setTextOrHide(returnItem.phoneNumber)
        val homeReturn = ReturnType.isHomeReturn(returnItem.returnType)
        if (homeReturn) {
            val address = buildString {
                addContent(returnItem.city)
                addPreparedContent(returnItem.address)
                addPreparedContent(returnItem.postCode)
                addComma()
                addContent(returnItem.province)
            }
            returnPlaceTitleLabel.setTextOrHide(returnItem.city?.takeIf { it.isNotEmpty() })
            returnPlaceAddressLabel.setTextOrHide(address)
        }
        addressLabel?.visibility = if (!homeReturn) View.GONE else View.VISIBLE
        returnPlaceTitleLabel?.visibility = if (!homeReturn) View.GONE else View.VISIBLE
        returnPlaceAddressLabel?.visibility = if (!homeReturn) View.GONE else View.VISIBLE
    }

    /**
     * Stores the list, then shows the button only when it is non-empty. The label is the invoice
     * text if any invoice number passes isInvoiceType, else the ticket text. A resource flag
     * switches both choices to their "download" variants.
     */
    private fun setUpInvoiceButton(data: List<InvoiceBO>) {
        invoiceList = data
        val shouldShowInvoiceBtn = invoiceList.isNotEmpty()
        invoiceBtn.setVisible(shouldShowInvoiceBtn)
        if (shouldShowInvoiceBtn) {
            invoiceBtn?.setText(
                if (ResourceUtil.getBoolean(R.bool.should_show_alternative_invoice_texts)) {
                    invoiceList.firstOrNull { isInvoiceType(it.invoiceNumber) }?.let {
                        R.string.download_invoice
                    } ?: R.string.download_ticket
                } else {
                    invoiceList.firstOrNull { isInvoiceType(it.invoiceNumber) }?.let {
                        R.string.invoice
                    } ?: R.string.show_ticket
                }
            )
        }
    }

    /**
     * Two or more invoices open the invoice list screen when the activity is usable. Otherwise a
     * non-empty list requests the PDF, and pdfObserver opens it; with two or more invoices and an
     * unusable activity that PDF branch is taken too. An empty list does nothing.
     */
    private fun gotToInvoice() {
        if (invoiceList.hasAtLeast(2) && ViewUtils.canUse(activity)) {
            ListInvoiceActivity.startActivity(activity, orderId)
        } else {
            if (invoiceList.isNotEmpty()) {
                myReturnsViewModel.requestPdf(orderId, invoiceList).observe(viewLifecycleOwner, pdfObserver)
            }
        }
    }

    private fun getInvoiceList(orderId: Long) {
        myPurchaseViewModel.getInvoiceListLiveData(orderId).observe(viewLifecycleOwner, invoiceObserver)
    }

    /**
     * For RMA returns the raw type is first converted by parseRmaReturnType; a null type shows the
     * store-return text. SOD returns map the raw type directly.
     */
    private fun getReturnTypeForDisplay(returnDetail: ReturnDetailBO): String? {
        return if (orderReturnType === MyReturnDetailActivity.ReturnItemType.RMA) {
            val returnType = returnDetail.returnType
            if (returnType != null) fromReturnRequest(ReturnType.parseRmaReturnType(returnType)) else localizableManager?.getString(
                R.string.return__store_return_no_caps
            )
        } else {
            fromReturnRequest(returnDetail.returnType)
        }
    }

    /**
     * Maps the three return codes to their display strings; any other value, or null, gives null.
     */
    private fun fromReturnRequest(returnType: String?): String? {
        return if ("HOMERETURN" == returnType) getString(R.string.home_return) else if ("STORERETURN" == returnType) getString(
            R.string.return__store_return
        ) else if ("DROPOFFRETURN" == returnType) getString(R.string.dropoff) else null
    }

    /**
     * Same three codes as fromReturnRequest, but mapped to the wording of the info header.
     */
    private fun fromReturnTypeRequest(returnType: String?): String? {
        return if ("HOMERETURN" == returnType) getString(R.string.return_request_detail_home) else if ("STORERETURN" == returnType) getString(
            R.string.return_request_detail_store
        ) else if ("DROPOFFRETURN" == returnType) getString(R.string.return_request_detail_dropoff) else null
    }

    /**
     * The count label is set even without items. The adapter is attached and filled only when the
     * detail has an item list.
     */
    private fun setUpItemList(returnDetail: ReturnDetailBO) {
        itemCountLabel?.text = getItemCountText(returnDetail.itemCount)
        returnDetail.itemList?.run {
            returnDetailAdapter.setProductImageClickListener(onImageClick)
            itemList.adapter = returnDetailAdapter
            returnDetailAdapter.setData(this, false, BrandVar.shouldShowColorImageInMyReturns())
        }
    }

    /**
     * The total group is shown only when total is above 0, so a null or zero total hides it. The
     * items price sums unit prices without quantities. For example, lines priced 700 and 300 give
     * 1000 no matter how many units each line has.
     */
    private fun setUpFooter(returnDetail: ReturnDetailBO) {
        totalPriceGroup?.visibility = if ((returnDetail.total?.let { it > 0 }).isTrue()) View.VISIBLE else View.GONE
        val totalItemsPrice = returnDetail.itemList?.map { it.price?.toLong() ?: 0L }?.sum()
        totalItemsLabel?.text = formatManager.getFormattedPrice(totalItemsPrice)
        totalLabel.text = formatManager.getFormattedPrice(returnDetail.total?.toLong())
        setupReturnCharges(returnDetail)
        setupTotalAlternativePrice(returnDetail.total)
        setupAlternativeCurrencyConversion()
        setupAlternativeItemPrices(totalItemsPrice)
        setupAlternativeChargesPrice(returnDetail.returnCharges)
        if (BrandVar.shouldCountItemCountInReturnDetailFooter()) {
            footerItemCountLabel.text = getItemCountText(returnDetail.itemCount)
        }
    }

    /**
     * Writes the alternative-currency charge only for a positive charge. Otherwise the alternative
     * label and separator are not touched.
     */
    private fun setupAlternativeChargesPrice(returnCharges: ReturnDetailChargesBO?) {
        if (returnCharges != null && returnCharges.value > 0) {
            formatManager.setAlternativeCurrencyText(
                returnCharges.value,
                returnChargesAmountAlternativeLabel,
                returnChargesAmountSeparatorView
            )
        }
    }

    private fun setupTotalAlternativePrice(totalPrice: Int?) {
        formatManager.setAlternativeCurrencyText(totalPrice, totalAlternativeLabel, totalAlternativeSeparatorView)
    }

    private fun setupAlternativeItemPrices(totalItemPrice: Long?) {
        if (totalItemPrice != null) {
            formatManager.setAlternativeCurrencyText(
                totalItemPrice,
                totalItemsAlternativePriceLabel,
                totalItemsAlternativePriceLabel,
                totalItemsAlternativeSeparatorView
            )
        }
    }

    private fun setupAlternativeCurrencyConversion() {
        formatManager.printConversionRate(conversionRateLabel, localizableManager)
    }

    /**
     * The charges group is never shown here. It is hidden when there is no positive charge, and
     * otherwise keeps its layout visibility with the formatted amount.
     */
    private fun setupReturnCharges(returnDetail: ReturnDetailBO) {
        var updated = false
        val returnCharges = returnDetail.returnCharges

        if (returnCharges != null && returnCharges.value > 0) {
            returnChargesAmountLabel?.let {
                it.text = formatManager.getFormattedPrice(returnCharges.value)
            }
            updated = true
        }

        if (!updated) {
            returnChargesGroup?.visibility = View.GONE
        }
    }

    /**
     * Draws one adapter row per payment of the order, and hides the list when the order has no
     * payments.
     */
    private fun drawPaymentCardList(order: WalletOrderBO) {
        val shouldShowPaymentList = order.payment.isNotEmpty()
        listPayCardsRecycler?.setVisible(shouldShowPaymentList)
        if (shouldShowPaymentList) {
            listPayCardsRecycler?.adapter = PaymentCardAdapter(order.payment)
        }
    }

    /**
     * Uses the plural resource with the count both as quantity and format argument. Upper-casing
     * uses Locale.ROOT so the result does not depend on the device language.
     */
    private fun getItemCountText(itemCount: Int): String? {
        var itemCountText = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, itemCount, itemCount)
        if (BrandVar.drawItemCountInAllCapsInReturnDetail()) {
            itemCountText = itemCountText.uppercase(Locale.ROOT)
        }
        return itemCountText
    }

    /**
     * Both present gives "<type>*<masked>". Only the type gives the type alone. Only the number
     * gives the masked number with an empty first word. Neither gives null. setUpRefundMethod
     * passes a null number, so there the result is paymentName or null.
     */
    private fun getFormattedCartNumber(cardType: String?, cardNumber: String?): String? {
        return cardType?.let { cardT ->
            cardNumber?.let { cardNum ->
                getString(R.string.two_words_separated_by_asterisk, cardT, getMaskedCardNumber(cardNum))
            } ?: cardType
        } ?: cardNumber?.let { cardNum ->
            getString(R.string.two_words_separated_by_asterisk, "", getMaskedCardNumber(cardNum))
        }
    }

    /**
     * Keeps the last CARD_NUMBER_VISIBLE_DIGITS characters, for example "1234567890" becomes
     * "7890".
     */
    private fun getMaskedCardNumber(cardNumber: String): String {
        return cardNumber.substring(cardNumber.length - CARD_NUMBER_VISIBLE_DIGITS)
    }

    /**
     * The full SOD detail endpoint is used when the brand asks for it or on the confirmation path;
     * otherwise the plain SOD request is made. Both feed the same detail observer.
     */
    private fun requestSodDetail(returnId: Long?) {
        returnId?.run {
            if (BrandVar.shouldCallSodDetail() || shouldTryLoadingConfirmation) {
                myReturnsViewModel.requestSodDetail(returnId).observe(viewLifecycleOwner, returnDetailObserver)
            } else {
                returnId.let { myReturnsViewModel.requestSod(it).observe(viewLifecycleOwner, returnDetailObserver) }
            }
        } ?: AppUtils.log(NullReturnId())

    }

    /**
     * Both ids are needed for an RMA request; each missing one is logged separately.
     */
    private fun requestRmaDetail(orderId: Long?, returnId: Long?) {
        if (orderId != null && returnId != null) {
            myReturnsViewModel.requestRma(orderId, returnId).observe(viewLifecycleOwner, returnDetailObserver)
        } else {
            reportInvalidIds(orderId, returnId)
        }
    }

    private fun requestOrderDetail(orderId: Long?) {
        orderId?.run {
            myPurchaseViewModel.getOrderDetail(orderId).observe(viewLifecycleOwner, orderDetailObserver)
        }
    }

    private fun reportInvalidIds(orderId: Long?, returnId: Long?) {
        if (orderId == null) AppUtils.log(NullOrderId())
        if (returnId == null) AppUtils.log(NullReturnId())
    }

    /**
     * returnDetail is assigned before setUpDetail and before the cart-item and order requests,
     * whose observers read it. The cart items use the detail's orderId, but the order detail uses
     * the orderId field taken from the arguments.
     */
    private fun onRequestDetailSuccess(resource: Resource<ReturnDetailBO>) {
        resource.data?.let {
            returnDetail = it
            setUpDetail(it)
            retrieveCartItems(it.itemList, it.orderId)
            requestOrderDetail(orderId)
        }
    }

    /**
     * For store returns the last return day from the order is shown as dd/MM; an empty date yields
     * null. For home returns the order's return address is used only when the label is still
     * empty. Then the refund method, the original-order button and, if the layout has it, the
     * payment list are filled.
     */
    private fun onOrderDetailSuccess(order: WalletOrderBO?) {
        order?.let {
            this.order = order
            setInfoLoading(false)
            if ("STORERETURN" == returnDetail.returnType) {
                val returnDate = if (order.maxDateToReturn?.takeIf { it.isNotEmpty() } != null) {
                    getString(
                        R.string.return_in_store_until, DateUtils.format(
                            DateUtils.parse(order.maxDateToReturn), "dd/MM"
                        )
                    )
                } else null
                returnDateLabel.setTextOrHide(returnDate)
            } else {
                if (ReturnType.isHomeReturn(returnDetail.returnType)) {
                    if (addressLabel?.text.isNullOrEmpty()) {
                        addressLabel.setTextOrHide(ReturnUtils.getReturnAddressFromOrder(order))
                    }
                }
            }
            setUpRefundMethod(order)
            setUpGoToOriginalOrder(order)
            if (listPayCardsRecycler != null) {
                drawPaymentCardList(order)
            }
        }
    }

    /**
     * Error codes the view model lists as controlled are only logged; any other error shows its
     * description to the user. The data-loading container is hidden in both cases.
     */
    private fun onRequestDetailError(error: UseCaseErrorBO) {
        setInfoLoading(false)
        if (myReturnsViewModel.getReturnDetailControlledErrorCodes().contains(error.code)) {
            AppUtils.log(error)
        } else {
            showErrorMessage(error.description)
        }
    }

    /**
     * Only the first payment of the order is shown as the refund method; with no payments every
     * label gets null.
     */
    private fun setUpRefundMethod(order: WalletOrderBO) {
        val refundMethod = order.payment.getOrNull(0)

        cardHolderLabel.setTextOrHide(refundMethod?.cardHolder?.uppercase(Locale.getDefault()))
        cardNumberLabel.setTextOrHide(getFormattedCartNumber(order.paymentName, null))
        cardMaskedNumberLabel.setTextOrHide(refundMethod?.cardNumberMasked)
        paymentMethodNameLabel.setTextOrHide(refundMethod?.name)
        loadCardImage(refundMethod)
    }

    /**
     * The image URL is the static base, the localized path, the payment code and ".png". Nothing
     * loads when the base URL or the code is empty.
     */
    private fun loadCardImage(item: PaymentMethodDTO?) {
        val url = StoreUtils.getStaticUrl()
        if (url.isNotEmpty() && item?.code.isNotEmpty()) {
            paymentMethodImg.loadImage(
                url + localizableManager?.getString(R.string.payment_method_image_path) + item?.code + ".png"
            )
        }
    }

    private fun setUpGoToOriginalOrder(order: WalletOrderBO) {
        if (order.getPurchaseType() != null) {
            goToOriginalOrderButton.setVisible(true)
        }
    }

    /**
     * The return type is read again from the arguments. SOD and RMA fetch the full cart items of
     * the order. Any other type is logged and the return's own items are shown with the full-item
     * flag. Nothing happens when items or orderId are null.
     */
    private fun retrieveCartItems(items: List<CartItemBO>?, orderId: Long?) {
        if (items != null && orderId != null) {
            arguments?.run {
                when (val orderType = getReturnItemType(this)) {
                    MyReturnDetailActivity.ReturnItemType.SOD, MyReturnDetailActivity.ReturnItemType.RMA -> {
                        retrieveOrderCartItems(orderId, items)
                    }
                    else -> {
                        AppUtils.log(UnexpectedReturnType(orderType))
                        returnDetailAdapter.setData(items, true, BrandVar.shouldShowColorImageInMyReturns())
                    }
                }
            }
        }

    }

    private fun retrieveOrderCartItems(orderId: Long, items: List<CartItemBO>) {
        myReturnsViewModel.getFullCartItems(orderId, items).observe(viewLifecycleOwner, cartItemsObserver)
    }

    /**
     * Turns the ordinal stored by newInstance back into the enum, so both sides must keep the same
     * enum order.
     */
    private fun getReturnItemType(args: Bundle): MyReturnDetailActivity.ReturnItemType {
        return MyReturnDetailActivity.ReturnItemType.getByOrdinal(args.getInt("EXTRA_ITEM_TYPE"))
    }

    private fun setInfoLoading(isLoading: Boolean) {
        dataLoadingContainer.setVisible(isLoading)
    }

    /**
     * parentId is force-unwrapped, so a cart item without one throws here.
     */
    private fun goToProductDetail(cartItem: CartItemBO?) {
        cartItem?.run {
            DIManager.getAppComponent().navigationManager.goToSingleProductDetail(
                ProductDetailActivityStarter(
                    AndroidArguments.StartActivity(context),
                    ProductDetailBundleArguments.InSingleProductMode(
                        parentId!!,
                        colorId,
                        ProcedenceAnalyticList.UNKNOWN
                    )
                )
            )
        }
    }

    private fun goToSimpleProductDetail(cartItem: CartItemBO?) {
        activity?.safeUse {
            Managers.navigation().goToSimpleProductDetail(this@MyReturnRequestDetailFragment, cartItem)
        }
    }

    /**
     * generateCarrierCode may return null, in which case nothing is observed and the carrier
     * container is left alone.
     */
    private fun observeCarrierCode(code: String) {
        myReturnsViewModel.generateCarrierCode(code)?.observe(viewLifecycleOwner, carrierCodeObserver)
    }

    /**
     * The size from the tracking code is set on the existing layout params before the image URI,
     * so the image is drawn at that width and height.
     */
    private fun drawCarrierCode(returnTrackingCode: ReturnTrackingCodeVO) {
        carrierCodeImage?.let {
            it.layoutParams.height = returnTrackingCode.height
            it.layoutParams.width = returnTrackingCode.width
            it.setImageURI(returnTrackingCode.uri)
        }
    }

    @Optional
    @OnClick(R.id.return_request_detail__btn__go_to_original_order, R.id.my_return_detail__btn__go_to_order)
    fun onGoToOriginalOrderClicked() {
        order?.getPurchaseType()?.let { purchaseType ->
            PurchaseDetailActivity.startActivity(
                activity,
                purchaseType,
                order!!.purchaseNumber,
                false,
                ProcedenceAnalyticsPurchase.USER_PROFILE
            )
        }
        analyticsViewModel.onGoOrderClicked()
    }

    @Optional
    @OnClick(R.id.return_request_detail__btn__ticket)
    fun onShowTicketClicked() {
        gotToInvoice()
    }

    /**
     * Copies the return id as plain text with an empty clip label, shows a toast and records
     * analytics. Nothing happens when the context or the id is missing.
     */
    @Optional
    @OnClick(R.id.return_detail_header__label__copy)
    fun onCopyClick() {
        // Before a successful load there is no returnDetail, so nothing is copied.
        val returnId = if (::returnDetail.isInitialized) returnDetail.returnId else null
        context?.let { context ->
            if (returnId != null) {
                val clipboard: ClipboardManager = context.applicationContext.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("", returnId.toString()))
                Toast.makeText(context, R.string.code_copied_clipboard, Toast.LENGTH_SHORT).show()
                analyticsViewModel.onCopyTrackingCodeClicked()
            }
        }
    }

    /**
     * A confirmation screen goes to home instead of back, so the user does not return to the
     * return-request flow.
     */
    @Optional
    @OnClick(R.id.toolbar__btn__back)
    fun onBackClick() {
        if (arguments != null && arguments!!.getBoolean("EXTRA_IS_CONFIRMATION")) {
            activity.safeUse {
                Managers.navigation().goToHome(activity)
            }
        } else {
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val CARD_NUMBER_VISIBLE_DIGITS = 4

        /**
         * The keys written here must match those read in loadDetail, setupToolbar,
         * getReturnItemType and onBackClick. The item type travels as its ordinal.
         */
        fun newInstance(
            orderId: Long,
            returnId: Long,
            returnItemType: MyReturnDetailActivity.ReturnItemType,
            isConfirmationScreen: Boolean
        ): MyReturnRequestDetailFragment {
            val args = Bundle()
            args.putInt("EXTRA_ITEM_TYPE", returnItemType.ordinal)
            args.putLong("INTENT_RETURN_ID", returnId)
            args.putLong("INTENT_ORDER_ID", orderId)
            args.putBoolean("EXTRA_IS_CONFIRMATION", isConfirmationScreen)
            val fragment = MyReturnRequestDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These exceptions are created only to be passed to AppUtils.log; they are never thrown.
     */
    class NullReturnId : Exception("MyReturnRequestDetailFragment has received an invalid returnId. Please check method newInstance().")

    class NullOrderId : Exception("MyReturnRequestDetailFragment has received an invalid orderId. Please check method newInstance().")

    class UnexpectedReturnType(returnType: MyReturnDetailActivity.ReturnItemType) :
        Exception("Unexpected return type received: $returnType.")

    class NoOrderCached(orderId: Long) : Exception(
        "No order with id $orderId is cached in ${MyPurchaseRepository::class.java.kotlin.simpleName}"
    )
}
