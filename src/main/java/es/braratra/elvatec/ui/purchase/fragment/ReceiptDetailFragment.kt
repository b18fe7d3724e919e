/*
 * Shows the detail of a store purchase receipt: the receipt id taken from the fragment arguments
 * drives every request made through ReceiptDetailViewModel. During initializeView, a cached copy
 * of the receipt, if one exists, draws the store info at once and supplies the QR string for the
 * full detail request. A successful detail result fills the totals, tax labels, date and article
 * list, and then starts QR image generation. Ticketless documents are either listed in an embedded
 * selector, when the layout has one, or fetched when the header button is tapped and then opened
 * directly or through a bottom sheet. PDF downloads go through PdfManager, and pdfShowListener
 * hides the shared loading view afterwards.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter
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
import es.braratra.elvatec.ui.purchase.adapter.MovementItemsAdapter
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.viewmodel.PurchaseDetailAnalyticsViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.LegalUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.mspots.MspotPdfDownloader
import java.util.Locale
import es.braratra.elvatec.util.purchase.getTicketNumberFromQrCode

/**
 * Declared open so that a subclass can override setTicketNumber and setActivityTitle;
 * ticketNumberHeaderLabel is protected for the same reason.
 */
open class ReceiptDetailFragment : BaseFragment() {
    /**
     * The view fields are nullable because findViewById returns null for an id the inflated layout
     * lacks. Every use goes through a safe call, so a missing view is simply skipped.
     */
    private var receiptTicketExtraInfoLabel: RgpdPolicyComponentView? = null
    /**
     * Read from the arguments in initializeView. When it is null, no receipt, document or QR
     * request is ever made and the screen stays empty.
     */
    private var receiptUID: String? = null
    private var receiptItemRecyclerView: RecyclerView? = null
    private var receiptHeaderAmount: TextView? = null
    private var dateHeaderLabel: TextView? = null
    private var shippingView: TextView? = null
    private var dateLabel: TextView? = null
    private var loading: View? = null
    /**
     * Assigned in initializeView together with analyticsViewModel. The observers, the button
     * handler and openTicketlessDocument read them, so those must not run before initializeView.
     */
    private lateinit var receiptDetailViewModel: ReceiptDetailViewModel
    private var storeInfoLabel: TextView? = null
    private var receiptItemsAdapter: MovementItemsAdapter? = null
    private var discountLabel: TextView? = null
    private var footerTotalProduct: TextView? = null
    private var storeInfoHeaderLabel: TextView? = null
    private var ticketNumberLabel: TextView? = null
    private var includedTaxLabel: TextView? = null
    private var notIncludedTaxLabel: TextView? = null
    private var footerTotalQuantity: TextView? = null
    private var qrImage: ImageView? = null
    /**
     * Holds the last QR image that was generated successfully, and only onQrClick reads it. While
     * it is null, tapping the QR does nothing.
     */
    private var qrImageUri: Uri? = null
    private var ticketlessLegalAdviseLabel: TextView? = null
    private var procedence: ProcedenceAnalyticsPurchase? = null
    private var totalArticleQuantityLabel: TextView? = null
    private var totalOrderAlternativeLabel: TextView? = null
    /**
     * Whether the layout provides this list decides the document flow: with it, documents load up
     * front into ticketlessDocumentAdapter; without it, they load only when the header button is
     * tapped.
     */
    private var recyclerViewDocumentSelector: RecyclerView? = null
    private lateinit var analyticsViewModel: PurchaseDetailAnalyticsViewModel
    private var discountPriceLabel: TextView? = null
    private var totalPriceLabel: TextView? = null
    protected var ticketNumberHeaderLabel: TextView? = null
    private var conversionRateLabel: TextView? = null
    private var totalTitleLabel: TextView? = null

    /**
     * lazy delays construction until the first document list arrives. By then
     * documentSelectionListener, which is declared later and initialized later in declaration
     * order, is no longer null.
     */
    private val ticketlessDocumentAdapter by lazy {
        TicketlessDocumentAdapter(documentSelectionListener)
    }

    /**
     * Forwards a tap on a listed document to openTicketlessDocument, the same path that a single
     * fetched document takes.
     */
    private val documentSelectionListener = object : TicketlessDocumentAdapter.TicketlessDocumentListener {
        override fun openDocument(item: TicketlessDocumentBO) {
            openTicketlessDocument(item)
        }
    }

    override fun getLayoutResource() = R.layout.fragment_receipt_detail

    override fun bindView(view: View) {
        super.bindView(view)
        with(view) {
            loading = findViewById(R.id.loading)
            storeInfoHeaderLabel = findViewById(R.id.receipt_detail__label__header_store)
            ticketNumberHeaderLabel = findViewById(R.id.receipt_detail__label__header_ticket_number)
            recyclerViewDocumentSelector = findViewById(R.id.bottom_sheet_dialog_document_selector__recyclerview)
            totalArticleQuantityLabel = findViewById(R.id.purchase_detail__label__total_articles)
            storeInfoLabel = findViewById(R.id.receipt_detail__label__store)
            ticketNumberLabel = findViewById(R.id.receipt_detail__label__ticket_number)
            dateLabel = findViewById(R.id.receipt_detail__label__date)
            footerTotalQuantity = findViewById(R.id.receipt_footer_detail__label__total_quantity)
            footerTotalProduct = findViewById(R.id.receipt_footer_detail__label__total_product)
            discountLabel = findViewById(R.id.receipt_footer_detail__label__discount)
            discountPriceLabel = findViewById(R.id.receipt_footer_detail__label__discount_price)
            shippingView = findViewById(R.id.order_summary__shipping_label)
            totalPriceLabel = findViewById(R.id.receipt_footer_detail__label__total_order)
            totalOrderAlternativeLabel = findViewById(R.id.receipt_footer_detail__label__total_order_alternative)
            conversionRateLabel = findViewById(R.id.receipt_footer_detail__label__conversion_rate)
            notIncludedTaxLabel = findViewById(R.id.receipt_footer_detail__label__not_included_tax_info)
            includedTaxLabel = findViewById(R.id.purchase_detail__label__taxes_title)
            totalTitleLabel = findViewById(R.id.cart_summary_total_label)
            receiptHeaderAmount = findViewById(R.id.receipt_detail__label__header_amount)
            dateHeaderLabel = findViewById(R.id.receipt_detail__label__header_date)
            receiptTicketExtraInfoLabel = findViewById(R.id.purchase_detail__label__ticket_electronic_extra_info)
            qrImage = findViewById(R.id.receipt_detail__image__qr)
            receiptItemRecyclerView = findViewById(R.id.receipt_detail__list__receipts)
            ticketlessLegalAdviseLabel = findViewById(R.id.receipt_detail__label__legal_advice)
        }
    }

    override fun injection(appComponent: AppComponent) {}

    override fun releaseComponents() {
    }

    /**
     * Order matters here. Click listeners are set first, then the legal text and its visibility.
     * The view models are created before any request is observed, and the list layout manager is
     * attached before any article data can arrive.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        setOnClickListener()
        if (ResourceUtil.getBoolean(R.bool.receipt_screen_use_toolbar)) {
            setToolbarTitle(R.string.ticket_detail)
        }

        setTicketlessLegalAdviseLabelTextFromCms()
        // The legal advice is shown when the logged-in user is ticketless or when the resource
        // flag forces it. A null user counts as not ticketless.
        ViewUtils.setVisible(
            Session.user()?.isTicketless == true || ResourceUtil.getBoolean(R.bool.order_detail_in_store_always_show_legal_text),
            ticketlessLegalAdviseLabel
        )

        receiptUID = arguments?.getString(PURCHASE_NUMBER_KEY)
        receiptDetailViewModel = ViewModelProvider(this).get(ReceiptDetailViewModel::class.java)
        analyticsViewModel = ViewModelProvider(this).get(PurchaseDetailAnalyticsViewModel::class.java)
        procedence = this.getProcedence()

        receiptItemRecyclerView?.layoutManager = LinearLayoutManager(activity)
        receiptItemRecyclerView?.isNestedScrollingEnabled = false

        // If the receipt is already cached, its store info is drawn immediately and its qrCode
        // goes into the detail request. If it is not cached, both are skipped and qrString is
        // null.
        receiptUID?.let {
            val cachedReceipt = receiptDetailViewModel.getReceiptById(it)
            val qrString = cachedReceipt?.qrCode
            cachedReceipt?.storeInfo?.let { storeInfo -> drawStoreInfo(storeInfo) }

            receiptDetailViewModel.getReceiptDetail(it, qrString).observe(viewLifecycleOwner, receiptDetailObserver)
            // Fetching documents up front only makes sense when there is an embedded selector to
            // show them. Otherwise onMovementHeaderButtonClick makes the same request later.
            if (recyclerViewDocumentSelector != null) {
                receiptDetailViewModel.getMultipleReceiptTickets(it).observe(
                    viewLifecycleOwner,
                    multiDocumentListObserver
                )
            }
        }

        // The shipping row is hidden for receipts, and the extra electronic ticket info is forced
        // visible whatever the layout default is.
        shippingView?.visibility = View.GONE
        receiptTicketExtraInfoLabel?.visibility = View.VISIBLE

        if (ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            receiptTicketExtraInfoLabel?.setCmsRgpdTextAndDraw(LegalUtils.ticketLessLinkText)
        }
    }

    /**
     * Looks the button up through the fragment's view, so it must run after the view exists, as it
     * does when called from initializeView.
     */
    private fun setOnClickListener() {
        view?.findViewById<View>(R.id.receipt_detail__button__show_ticket)?.setOnClickListener { onMovementHeaderButtonClick() }
        qrImage?.setOnClickListener { onQrClick() }
    }

    /**
     * The spinner shows only while the status is LOADING. Any other status hides it, and an error
     * shows no message here. The fields are filled only on SUCCESS with non-null data.
     */
    private val receiptDetailObserver = Observer<Resource<ReceiptDetailBO>> {
        setLoading(it?.status == Status.LOADING)
        val data = it.data
        if (it?.status == Status.SUCCESS && data != null) {
            setupReceiptOrderInfo(data)
            setupTaxesVisibility()
            setReceiptDate(data.date)
            updateReceiptListAdapter(data.articles)
            requestQrCode(data)

            if (ResourceUtil.getBoolean(R.bool.receipt_screen_use_toolbar)) {
                // The toolbar title uses the ticket number parsed from the receipt QR, or an empty
                // string when the receipt has no QR.
                setActivityTitle(data.qrCode?.let { getTicketNumberFromQrCode(it) }.orEmpty())
            }
        }
    }

    /**
     * Exactly one of the two tax labels is visible. In Spain or the Canary Islands prices include
     * tax and the included label shows; in any other country the not-included note shows instead.
     */
    private fun setupTaxesVisibility() {
        val isTaxIncluded = CountryUtils.isSpain() || CountryUtils.isCanaryIslands()

        ViewUtils.setVisible(isTaxIncluded, includedTaxLabel)
        ViewUtils.setVisible(!isTaxIncluded, notIncludedTaxLabel)
    }

    /**
     * Shared by the detail observer, the document observer and the PDF flow, so the last caller
     * wins. For example, a detail SUCCESS hides the spinner even while documents are still
     * loading.
     */
    override fun setLoading(isLoading: Boolean) {
        loading?.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The dialog is only built when ViewUtils.canUse accepts the activity; otherwise the message
     * is dropped.
     */
    override fun showErrorMessage(errorMessage: String) {
        if (ViewUtils.canUse(activity)) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    /**
     * Reports a screen view with the stored procedence on every resume, not just on the first
     * display.
     */
    override fun onResume() {
        super.onResume()
        procedence?.let { analyticsViewModel.onResume(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_purchase_detail, menu)
    }

    /**
     * Falls back to a new LocalizableManager when the base one is null, and builds a new one on
     * each such access. requireContext throws if the fragment is not attached.
     */
    private val localizableManagerNN: LocalizableManager get() = this.localizableManager ?: LocalizableManager(requireContext())

    /**
     * The header amount, footer product total and order total all start from totalPrice. For
     * example, with a totalPrice of 12.5 all three show the formatted 12.5.
     */
    private fun setupReceiptOrderInfo(receiptDetail: ReceiptDetailBO) {
        val formatManager = FormatManager.getInstance()

        receiptHeaderAmount?.let { it.text = formatManager.getFormattedPrice(receiptDetail.totalPrice?.toFloat()) }
        totalArticleQuantityLabel?.let {
            it.text = localizableManagerNN.getString(
                R.string.purchase_detail_order_footer_total_quantity_label,
                receiptDetail.totalQuantity.toString()
            )
        }
        totalPriceLabel?.let { it.text = formatManager.getFormattedPrice(receiptDetail.totalPrice?.toFloat()) }
        formatManager.setAlternativeCurrencyText(receiptDetail.totalPrice?.toFloat(), totalOrderAlternativeLabel)
        setConversionRate(formatManager)
        footerTotalQuantity?.let { it.text = getQuantityText(receiptDetail.totalQuantity) }
        footerTotalProduct?.let { it.text = formatManager.getFormattedPrice(receiptDetail.totalPrice?.toFloat()) }
        totalTitleLabel?.let { it.text = ResourceUtil.getString(R.string.total).uppercase(Locale.getDefault()) }

        // With a media payment discount of 2, the discount row shows "-" plus the formatted 2. The
        // order total and the alternative currency are then overwritten with
        // totalWithMediaPaymentDiscountPrice. Without a discount, both discount views are hidden
        // and the totals from totalPrice stay.
        receiptDetail.mediaPaymentDiscount?.let {
            ViewUtils.setVisible(true, discountLabel, discountPriceLabel)
            discountPriceLabel?.let { label -> label.text = "-" + formatManager.getFormattedPrice(it.toFloat()) }
            totalPriceLabel?.let { label -> label.text = formatManager.getFormattedPrice(receiptDetail.totalWithMediaPaymentDiscountPrice?.toFloat()) }
            formatManager.setAlternativeCurrencyText(receiptDetail.totalWithMediaPaymentDiscountPrice?.toFloat(), totalOrderAlternativeLabel)
        } ?: ViewUtils.setVisible(false, discountLabel, discountPriceLabel)
    }

    private fun setConversionRate(formatManager: FormatManager) {
        formatManager.printConversionRate(conversionRateLabel, localizableManager)
    }

    /**
     * With the plurals flag set, the plural form is picked by quantity and the number is also
     * inserted as the format argument; for example, 1 gives the singular wording. Without the
     * flag, the same footer label as the article total is used.
     */
    private fun getQuantityText(quantity: Int): String {
        return if (ResourceUtil.getBoolean(R.bool.purchase_detail_quantity_text_with_plurals)) {
            resources.getQuantityString(R.plurals.purchase_article_count_formatted, quantity, quantity)
        } else {
            localizableManagerNN.getString(R.string.purchase_detail_order_footer_total_quantity_label, quantity.toString())
        }
    }

    /**
     * The QR string feeds both the image generation and the ticket number. Without a QR, neither
     * runs, so the QR image and the ticket number labels stay as the layout left them.
     */
    private fun requestQrCode(receiptDetail: ReceiptDetailBO) {
        val qr = receiptDetail.qrCode

        qr?.let { qrCode ->
            receiptDetailViewModel.requestGenerateQr(qrCode).observe(viewLifecycleOwner, qrObserver)
            setTicketNumber(qrCode)
        }
    }

    /**
     * The header text comes from a CMS translation with a string resource fallback, filled with
     * the parsed ticket number and upper-cased. If localizableManager is null, the header text is
     * set to null.
     */
    open fun setTicketNumber(qrCode: String) {
        val ticketNumber = getTicketNumberFromQrCode(qrCode)

        ticketNumberHeaderLabel?.let {
            it.text = localizableManager?.getCMSTranslationByStringResKeyWithArgs(
                R.string.cms_translations_key__ticket_number,
                R.string.ticket_number_header,
                ticketNumber
            )?.uppercase(Locale.getDefault())
        }
        ticketNumberLabel?.let { it.text = ticketNumber }
    }

    /**
     * The date is first parsed with the ISO template and then re-formatted. The flag chooses
     * between a numeric day/month/year pattern and a long pattern with the weekday and month name.
     * A null date leaves both labels unchanged.
     */
    private fun setReceiptDate(date: String?) {
        date?.let {
            val dateFormat = if (ResourceUtil.getBoolean(R.bool.purchase_detail_date_with_bar)) "dd/MM/yyyy" else
                "EEEE, dd MMMM yyyy"
            val dateFormatted = DateUtils.format(date, Template.ISO_8061.get())
            val finalDateText = DateUtils.getGlobalDateFormat(dateFormat).format(dateFormatted)
            dateLabel?.let { it.text = finalDateText }
            dateHeaderLabel?.let { it.text = finalDateText }
        }
    }

    /**
     * The receiptDetailObserver passes the ticket number parsed from the QR. The flag chooses
     * between a subtitle built from that number and the fixed receipt title.
     */
    open fun setActivityTitle(receiptUID: String) {
        if (ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_into_purchase_detail)) {
            setToolbarSubtitle(
                localizableManagerNN.getString(
                    R.string.purchase_detail_purchase_number,
                    receiptUID
                )
            )
        } else {
            setToolbarTitle(R.string.ticket_detail)
        }
    }

    /**
     * The header shows either the name only or the name followed by the address, zip code and
     * city, depending on the flag. The body label always shows the address line. In the code here,
     * only the cached receipt in initializeView reaches this method.
     */
    private fun drawStoreInfo(storeInfo: ReceiptStoreInfoBO) {
        storeInfoHeaderLabel?.let {
            it.text = if (ResourceUtil.getBoolean(R.bool.purchase_detail_draw_store_info_only_name)) {
                storeInfo.name
            } else {
                storeInfo.name + " - " + storeInfo.address + ", " + storeInfo.zipCode + ", " + storeInfo.city
            }
        }
        storeInfoLabel?.let { it.text = storeInfo.address + ", " + storeInfo.zipCode + ", " + storeInfo.city }
    }

    /**
     * The key must match the literal that newInstance uses. A missing argument falls back to
     * NOT_SPECIFIED_BY_DEVELOPER, so procedence is not null after initializeView.
     */
    private fun getProcedence() = arguments?.getSerializable("key_procedence_analytics") as ProcedenceAnalyticsPurchase? ?: ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER

    /**
     * A null uri both clears the image and hides the view, which is how a failed QR generation is
     * shown.
     */
    private fun drawQrCode(image: Uri?) {
        qrImage?.setImageURI(image)
        ViewUtils.setVisible(
            image != null,
            qrImage
        )
    }

    /**
     * On success with the embedded selector, the list is handed to the adapter. Without the
     * selector, one document opens directly, several open the bottom sheet, and an empty list does
     * nothing. Each call to getMultipleReceiptTickets attaches this observer to whatever that call
     * returns.
     */
    private val multiDocumentListObserver = Observer<AsyncResult<List<TicketlessDocumentBO>>> {
        setLoading(it.status == AsyncResult.Status.LOADING)

        if (it.status == AsyncResult.Status.SUCCESS) {
            val ticketlessDocuments = it.data
            ticketlessDocuments?.let { data ->
                if (recyclerViewDocumentSelector != null) {
                    recyclerViewDocumentSelector?.adapter = ticketlessDocumentAdapter
                    ticketlessDocumentAdapter.submitList(data)
                } else when {
                    data.size == 1 -> openTicketlessDocument(data.first())
                    data.size > 1 -> {
                        // The sheet is shown only if ViewUtils.canUse accepts this fragment,
                        // because childFragmentManager needs a usable host.
                        TicketlessMultiFileSelectorBottomSheetDialog.newInstance(data)
                            .also { dialog ->
                                if (ViewUtils.canUse(this)) {
                                    dialog.show(childFragmentManager, null)
                                }
                            }
                    }
                }
            }
        } else if (it.status == AsyncResult.Status.ERROR) {
            showErrorMessage(getString(R.string.default_error))
        }
    }

    /**
     * LOADING is ignored, so the previous image stays until a result arrives. SUCCESS stores the
     * uri for onQrClick and draws it, and ERROR hides the image without clearing qrImageUri.
     */
    private val qrObserver = Observer<Resource<Uri>> {
        val image = it.data
        if (it?.status == Status.SUCCESS) {
            qrImageUri = image
            drawQrCode(image)
        } else if (it?.status == Status.ERROR) {
            drawQrCode(null)
        }
    }

    /**
     * The adapter is created on the first successful detail and attached once. Later results only
     * swap the items, and a null list keeps the items already shown.
     */
    private fun updateReceiptListAdapter(receiptItems: List<ReceiptArticleBO>?) {
        if (receiptItemsAdapter == null) {
            receiptItemsAdapter = MovementItemsAdapter(
                ArrayList(),
                localizableManagerNN
            ).also {
                receiptItemRecyclerView?.adapter = it
            }
        }
        receiptItems?.let { receiptItemsAdapter?.swapItems(it) }
    }

    private fun setTicketlessLegalAdviseLabelTextFromCms() {
        ticketlessLegalAdviseLabel?.text = localizableManagerNN.getCMSTranslationByStringResKey(
            R.string.cms_translations_key__ticketless__expressly_requested_paperless_ticket,
            R.string.ticketless__expressly_requested_paperless_ticket
        )
    }

    /**
     * Requests the document list again on every tap, and the result goes through
     * multiDocumentListObserver like the initial request.
     */
    private fun onMovementHeaderButtonClick() {
        receiptUID?.let { receiptDetailViewModel.getMultipleReceiptTickets(it).observe(viewLifecycleOwner, multiDocumentListObserver) }
    }

    /**
     * The tap shows the stored QR uri in a dialog. Nothing happens until qrObserver has stored an
     * image, or if the activity is not usable.
     */
    private fun onQrClick() {
        if (ViewUtils.canUse(activity)) {
            val imageUri = qrImageUri
            if (imageUri != null) {
                DialogUtils.createDialogImage(activity, true, imageUri).show()
            }
        }
    }

    /**
     * On success, the PDF bytes are written as "ticket.pdf" under the purchase ticket folder and
     * shown, but only while the activity is usable. A failure shows the default error dialog.
     */
    private val pdfTicketObserver = object : ResourceObserver<ByteArray>(this) {
        override fun success(data: ByteArray) {
            if (ViewUtils.canUse(activity)) {
                DIManager.getAppComponent().pdfManager
                    .downloadToShowPdf(PurchaseDetailPresenter.PURCHASE_TICKET_PDF_FOLDER_PATH,
                        "ticket.pdf",
                        data,
                        activity)
            }
        }

        override fun onError(data: ByteArray?) {
            showErrorMessage(ResourceUtil.getString(R.string.default_error))
        }
    }

    /**
     * The spinner is turned on here and is turned off only by pdfShowListener. The analytics event
     * uses the document name, while the download uses localizedName for both of its name
     * arguments.
     */
    private fun openTicketlessDocument(ticketlessDocument: TicketlessDocumentBO) {
        setLoading(true)
        analyticsViewModel.onElectronicTicketClicked(ticketlessDocument.name)
        DIManager.getAppComponent().pdfManager.downloadPdfFullUrl(
            ticketlessDocument.uri,
            MspotPdfDownloader.PDF_FOLDER_PATH,
            ticketlessDocument.localizedName,
            ticketlessDocument.localizedName,
            activity,
            pdfShowListener,
            true,
            99
        )
    }

    /**
     * Both callbacks go through LooperUtils.runOnUi before touching the loading view. onShowPdf
     * checks that the activity is usable first; onError clears the spinner without that check.
     */
    val pdfShowListener = object : PdfManager.ShowPdfListener {
        override fun onSavedFilePath(filePath: String?) {
            //No-op
        }

        override fun onShowPdf() {
            if (ViewUtils.canUse(activity)) {
                LooperUtils.runOnUi { setLoading(false) }
            }
        }

        override fun onError() {
            LooperUtils.runOnUi { setLoading(false) }
        }
    }

    companion object {

        const val PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY"

        @JvmStatic
        fun newInstance(purchaseNumber: String?, procedence: ProcedenceAnalyticsPurchase): ReceiptDetailFragment {
            val bundle = Bundle()
            bundle.putString(PURCHASE_NUMBER_KEY, purchaseNumber)
            bundle.putSerializable("key_procedence_analytics", procedence)
            val receiptDetailFragment = ReceiptDetailFragment()
            receiptDetailFragment.arguments = bundle
            return receiptDetailFragment
        }

    }
}
