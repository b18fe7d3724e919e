/*
 * Shows a form for requesting an invoice for a purchase ticket. It fills the form from the session
 * user, address and store, validates it and sends a CreateInvoiceRequestDTO through
 * RequestInvoiceViewModel. initializeView creates the view model first, then sets the required
 * flags, fills initial values and observers, and wires listeners, so later steps override earlier
 * ones; for example, the customer-type handler makes the company field optional again. The ticket
 * selector and the two image buttons share isEcommerce, which decides which ticket fields are
 * shown, validated and sent. When the create call succeeds, the fragment shows a done container or
 * a confirmation dialog.
 */
package es.braratra.elvatec.ui.purchase.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.jzxiang.pickerview.data.Type
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.CreateInvoiceRequestDTO
import es.braratra.elvatec.data.dto.`object`.InvoiceCustomerDataDTO
import es.braratra.elvatec.data.dto.`object`.InvoiceCustomerDataLocationDTO
import es.braratra.elvatec.data.dto.`object`.InvoiceCustomerDataLocationMexicoDTO
import es.braratra.elvatec.data.dto.`object`.InvoiceTicketDTO
import es.braratra.elvatec.data.dto.`object`.InvoiceTicketHeaderDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.purchase.viewmodel.RequestInvoiceViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.selector.DualSelectorView
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.UrlUtils
import es.braratra.elvatec.util.common.ResourceObserver
import java.util.Calendar

class RequestInvoiceFragment : BaseFragment(), DualSelectorView.DualSelectorListener {

    companion object {

        /**
         * Fallback CFDI code sent for non-foreign customers in Mexico when the CFDI input is not
         * bound.
         */
        const val CFDI_CODE_G01 = "G01"
        /**
         * Code placed in the disabled CFDI input at load and sent from it for non-foreign
         * customers in Mexico.
         */
        const val CFDI_CODE_G03 = "G03"

        /**
         * Creates a new instance of this fragment
         *
         * @return The new instance
         */
        @JvmStatic
        fun newInstance(): RequestInvoiceFragment {
            // Only an empty Bundle is attached; no arguments are passed in.
            return RequestInvoiceFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Made visible when creation succeeds; when the layout has no such view, a dialog is shown
     * instead.
     */
    @JvmField
    @BindView(R.id.request_invoice__container__done)
    var doneContainer: View? = null

    /**
     * Disabled at load and preset to CFDI_CODE_G03, so the user cannot edit the code that is sent.
     */
    @JvmField
    @BindView(R.id.request_invoice__input__cfdi)
    var cfdiInput: TextInputView? = null

    /**
     * Disabled in setupActions and not read anywhere else in this fragment.
     */
    @JvmField
    @BindView(R.id.request_invoice__input__foreigner)
    var inputForeigner: TextInputView? = null

    /**
     * Ticket-type selector: left means e-commerce and right means a store ticket; this fragment is
     * its listener.
     */
    @JvmField
    @BindView(R.id.request_invoice__selector__ticket_type)
    var dualSelector: DualSelectorView? = null

    /**
     * Its drawable is swapped with storeImg's to mark which ticket type is chosen.
     */
    @JvmField
    @BindView(R.id.request_invoice__img__ecommerce_selector)
    var eCommerceImg: ImageView? = null

    @JvmField
    @BindView(R.id.request_invoice__img__store_selector)
    var storeImg: ImageView? = null

    /**
     * Customer-type selector: left requires the three name fields and hides the company, while
     * right requires the company instead.
     */
    @JvmField
    @BindView(R.id.request_invoice__selector__company)
    var typeUserSelector: DualSelectorView? = null

    /**
     * Read without a null check, unlike the nullable bindings, so it must be bound before
     * initializeView runs; while checked, it shows the country input, adds it to validation and
     * supplies the country code that is sent.
     */
    @BindView(R.id.request_invoice__switch__foreigner)
    lateinit var foreignerCompound: CompoundButton

    /**
     * Each lookup runs once, on first access, and lazy keeps the result; if one is first read
     * before the fragment's view exists, null is stored for good. They are first read from
     * initializeView or from callbacks it registers.
     */
    private val requestInvoiceNameInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__name)
    }

    private val requestInvoiceSurnameInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__surname)
    }

    private val requestInvoiceSecondSurnameInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__second_surname)
    }

    private val requestInvoiceCompanyInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__company)
    }

    private val requestInvoiceOrderNumInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__order_num)
    }

    private val requestInvoiceWorkstationInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__workstation)
    }

    private val requestInvoiceTransInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__trans)
    }

    private val requestInvoiceCifInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__cif)
    }

    private val requestInvoiceCountryInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__country)
    }

    private val requestInvoiceEmailInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__email)
    }

    private val requestInvoiceTicketInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__ticket)
    }

    private val requestInvoiceTicketDateInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__ticket_date)
    }

    private val requestInvoiceStoreIdInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__store_id)
    }

    private val requestInvoiceTotalAmountInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__total_amount)
    }

    private val requestInvoiceCaptchaInput: TextInputView? by lazy {
        view?.findViewById(R.id.request_invoice__input__captcha)
    }

    private val requestInvoiceCaptchaImage: ImageView? by lazy {
        view?.findViewById(R.id.request_invoice__img__captcha)
    }

    private val requestInvoiceRefreshCaptchaButton: View? by lazy {
        view?.findViewById(R.id.request_invoice__btn__refresh_catpcha)
    }

    private val requestInvoiceCreateInvoiceButton: View? by lazy {
        view?.findViewById(R.id.request_invoice__btn__create_invoice)
    }

    private val requestInvoiceTicketDataWhereButton: View? by lazy {
        view?.findViewById(R.id.request_invoice__label__ticket_data_where)
    }

    /**
     * True selects the order-number field and false selects the workstation and transaction
     * fields; the default matches the left selection made at load.
     */
    private var isEcommerce = true

    /**
     * Assigned first in initializeView, because loadInitialData observes its LiveData.
     */
    lateinit var viewModel: RequestInvoiceViewModel

    override fun getLayoutResource(): Int = R.layout.fragment_request_invoice


    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(RequestInvoiceViewModel::class.java)

        loadValidation()
        loadInitialData()
        setupActions()

        // A null loading value is treated the same as false.
        viewModel.getLoading().observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean != null && aBoolean) {
                setLoading(true)
            } else {
                setLoading(false)
            }
        })
    }

    override fun onSelectLeft() {
        onSelectTicket(true)
    }

    override fun onSelectRight() {
        onSelectTicket(false)
    }

    /**
     * Shared by the ticket selector and both image buttons; it only updates the flag and field
     * visibility, so the image drawables change only through the buttons.
     */
    private fun onSelectTicket(ecommerce: Boolean) {
        this.isEcommerce = ecommerce

        requestInvoiceOrderNumInput?.visibility = if (ecommerce) View.VISIBLE else View.GONE
        requestInvoiceWorkstationInput?.visibility = if (!ecommerce) View.VISIBLE else View.GONE
        requestInvoiceTransInput?.visibility = if (!ecommerce) View.VISIBLE else View.GONE
    }

    /**
     * Validates form inputs
     *
     * @return response validation
     */
    private fun validate(): Boolean {

        // The && chain stops at the first failing input. The country input counts only when the
        // foreigner switch is on, but because or does not short-circuit, its validate() still runs
        // whenever it is reached. The ticket part checks the order number for e-commerce, or both
        // workstation and transaction for a store ticket. Example: a store ticket with the
        // workstation filled and the transaction empty returns false before the captcha is
        // checked.
        return requestInvoiceNameInput?.validate().isTrue() && requestInvoiceSurnameInput?.validate().isTrue()
                && requestInvoiceSecondSurnameInput?.validate().isTrue() && requestInvoiceCompanyInput?.validate().isTrue() && requestInvoiceCifInput?.validate().isTrue() && (!foreignerCompound.isChecked or requestInvoiceCountryInput?.validate().isTrue())
                && requestInvoiceEmailInput?.validate().isTrue() && requestInvoiceTicketInput?.validate().isTrue() && requestInvoiceTicketDateInput?.validate().isTrue() && requestInvoiceStoreIdInput?.validate().isTrue() && requestInvoiceTotalAmountInput?.validate().isTrue() && (if (isEcommerce) requestInvoiceOrderNumInput?.validate().isTrue() else requestInvoiceWorkstationInput?.validate().isTrue() && requestInvoiceTransInput?.validate().isTrue()) && requestInvoiceCaptchaInput?.validate().isTrue()

    }

    /**
     * Sets data validation
     */
    private fun loadValidation() {
        // Marks every input as required, including ones hidden later; the customer-type handler
        // that setupActions runs then relaxes the company or name fields, and validate picks
        // ticket fields by isEcommerce.
        requestInvoiceNameInput?.setRequiredInput(true)
        requestInvoiceSurnameInput?.setRequiredInput(true)
        requestInvoiceSecondSurnameInput?.setRequiredInput(true)
        //Included company name on isRequiredInput
        requestInvoiceCompanyInput?.setRequiredInput(true)
        requestInvoiceCifInput?.setRequiredInput(true)
        requestInvoiceCountryInput?.setRequiredInput(true)
        requestInvoiceEmailInput?.setRequiredInput(true)
        requestInvoiceTicketInput?.setRequiredInput(true)
        requestInvoiceTicketDateInput?.setRequiredInput(true)
        requestInvoiceStoreIdInput?.setRequiredInput(true)
        requestInvoiceOrderNumInput?.setRequiredInput(true)
        requestInvoiceTotalAmountInput?.setRequiredInput(true)
        requestInvoiceWorkstationInput?.setRequiredInput(true)
        requestInvoiceTransInput?.setRequiredInput(true)
        requestInvoiceCaptchaInput?.setRequiredInput(true)
    }

    /**
     * Sets initial data for fields
     */
    private fun loadInitialData() {
        // The CFDI code is fixed: the input is disabled and then given its value.
        cfdiInput?.setEnabled(false)

        cfdiInput?.setValue(CFDI_CODE_G03)

        // Sets the selectors' starting side; setupActions also calls both left handlers directly,
        // so the fields match whether or not this triggers a callback.
        dualSelector?.selectLeft()
        typeUserSelector?.selectLeft()

        // When no user is stored, the ?. operators pass null to setValue.
        val user = DIManager.getAppComponent().sessionData.getUser()
        requestInvoiceNameInput?.setValue(user?.firstName)
        requestInvoiceSurnameInput?.setValue(user?.lastName)
        requestInvoiceEmailInput?.setValue(user?.email)

        // The tax id and company name come from the saved address; the company value set here is
        // cleared by the left customer-type handler that setupActions runs right afterwards.
        val address = DIManager.getAppComponent().sessionData.getAddress()
        requestInvoiceCifInput?.setValue(address?.company?.vatin)
        requestInvoiceCompanyInput?.setValue(address?.company?.name)
        // The country input stays disabled until the view model emits the countries list; it is
        // then enabled with that list as its choices.
        requestInvoiceCountryInput?.setEnabled(false)

        val foreignerLiveData = viewModel.getCountriesLiveData()
        foreignerLiveData.observe(this, Observer { list ->
            requestInvoiceCountryInput?.setEnabled(true)
            requestInvoiceCountryInput?.setSelectionItems(
                list,
                childFragmentManager
            )
        })

        // Each captcha bitmap the view model emits replaces the image that is shown.
        viewModel.getCaptchaLiveData().observe(this, Observer<Bitmap> { bitmap -> requestInvoiceCaptchaImage?.setImageBitmap(bitmap) })

        // Ticket dates range from 1 January 2019 (Calendar months start at 0) up to now; set keeps
        // the current time of day on the minimum date.
        val minDate = Calendar.getInstance()
        minDate.set(2019, 0, 1)
        val maxDate = Calendar.getInstance()
        requestInvoiceTicketDateInput?.setMinCalendarDate(minDate)
        requestInvoiceTicketDateInput?.setMaxCalendarDate(maxDate)
    }

    /**
     * Refresh catchapa image
     */
    private fun refreshCaptcha() {
        // Loading is switched off as soon as the request is made, not when the new image arrives.
        viewModel.refreshCaptcha()
        setLoading(false)
    }

    /**
     * Sets diferent view actions (click, etc)
     */
    private fun setupActions() {
        // The listener is registered and the left handler is called directly, so isEcommerce and
        // the ticket fields match the left selection from the start.
        dualSelector?.setListener(this)
        onSelectLeft()
        inputForeigner?.setEnabled(false)

        requestInvoiceTicketDateInput?.enableDateDialog(
            childFragmentManager,
            true,
            Type.YEAR_MONTH_DAY
        )

        // Creation proceeds only when every applicable input validates; otherwise the click does
        // nothing further.
        requestInvoiceRefreshCaptchaButton?.setOnClickListener({ refreshCaptcha() })

        requestInvoiceCreateInvoiceButton?.setOnClickListener({
            if (validate()) {
                createInvoice()
            }
        })

        // Only toggles visibility; validate and createInvoice read the switch state themselves.
        foreignerCompound.setOnCheckedChangeListener { compoundButton, b ->
            requestInvoiceCountryInput?.visibility = if (b) View.VISIBLE else View.GONE
        }

        typeUserSelector?.setListener(userTypeSelectorListener)
        userTypeSelectorListener.onSelectLeft()

        requestInvoiceTicketDataWhereButton?.setOnClickListener({
            showHelpInfo()
        })

    }

    /**
     * Initialized at construction, before initializeView uses it. Left requires the name fields
     * and clears and hides the company; right makes the name fields optional and shows and
     * requires the company, whose value is not refilled after a left selection cleared it.
     */
    private val userTypeSelectorListener = object : DualSelectorView.DualSelectorListener {
        override fun onSelectLeft() {
            requestInvoiceNameInput?.setRequiredInput(true)
            requestInvoiceSurnameInput?.setRequiredInput(true)
            requestInvoiceSecondSurnameInput?.setRequiredInput(true)
            requestInvoiceCompanyInput?.setRequiredInput(false)
            requestInvoiceCompanyInput?.setValue("");
            requestInvoiceCompanyInput?.visibility = View.GONE
        }

        override fun onSelectRight() {
            requestInvoiceNameInput?.setRequiredInput(false)
            requestInvoiceSurnameInput?.setRequiredInput(false)
            requestInvoiceSecondSurnameInput?.setRequiredInput(false)
            requestInvoiceCompanyInput?.setRequiredInput(true)
            requestInvoiceCompanyInput?.visibility = View.VISIBLE
        }
    }

    /**
     * Call service to create invoice
     */
    private fun createInvoice() {
        // Runs only after validate passes; parseDouble and parseInt below still throw
        // NumberFormatException for text that is not a number.
        val dto = CreateInvoiceRequestDTO()

        //Filling customer data
        var customerDto = InvoiceCustomerDataDTO()

        // isCompany is sent as 1 for both customer types, and the country starts as the current
        // store's code.
        customerDto.isCompany = 1
        customerDto.name = requestInvoiceNameInput?.getValue()
        customerDto.surname1 = requestInvoiceSurnameInput?.getValue()
        customerDto.surname2 = requestInvoiceSecondSurnameInput?.getValue()
        customerDto.companyName = requestInvoiceCompanyInput?.getValue()
        customerDto.customerNif = requestInvoiceCifInput?.getValue()
        customerDto.country = DIManager.getAppComponent().sessionData.getStore().countryCode
        customerDto.email = requestInvoiceEmailInput?.getValue()

        val locations = InvoiceCustomerDataLocationDTO()
        // A foreigner sends the selected country's send code instead of the store country and no
        // Mexico block; otherwise, the Mexico block with a CFDI code is added only when
        // CountryUtils reports Mexico.
        if (foreignerCompound.isChecked()) {
            locations.foreigner = true
            val value = requestInvoiceCountryInput?.getItemSelected()
            customerDto.country = value?.getSendCode()
        } else {
            locations.foreigner = false
            if(CountryUtils.isMexico()) {
                // Uses the CFDI input's value (G03 from load) when the input is bound, else
                // CFDI_CODE_G01.
                locations.mexico = InvoiceCustomerDataLocationMexicoDTO(if (cfdiInput != null) cfdiInput?.getValue() else CFDI_CODE_G01)
            }
        }
        customerDto.locations = locations
        dto.customerData = customerDto

        //Filling ticket data
        val ticket = InvoiceTicketDTO()
        val ticketHeader = InvoiceTicketHeaderDTO()
        ticketHeader.ticket = requestInvoiceTicketInput?.getValue()
        // The selected date is formatted with the year-month-day template and then passed through
        // FormatManager.replaceArabicNumbers before sending.
        ticketHeader.ticketDate = FormatManager.replaceArabicNumbers(
            DateFormatterUtil.format(
                requestInvoiceTicketDateInput?.getDateSelected()?.time,
                Template.STRING_YEAR_MONTH_DAY
            )
        )
        ticketHeader.storeId = requestInvoiceStoreIdInput?.getValue()
        // Example: "125.50" becomes 125.5; a null input leaves amount null.
        ticketHeader.amount = requestInvoiceTotalAmountInput?.getValue()?.let { java.lang.Double.parseDouble(it) }

        // E-commerce sends the order number with workstation fixed at 1; a store ticket sends the
        // parsed workstation and uses the transaction as the operation number.
        if (isEcommerce) {

            ticketHeader.operationNumber = requestInvoiceOrderNumInput?.getValue()
            ticketHeader.idWorkStation = 1

        } else {

            val workstation = requestInvoiceWorkstationInput?.getValue()?.let { Integer.parseInt(it) }
            ticketHeader.idWorkStation = workstation
            ticketHeader.operationNumber = requestInvoiceTransInput?.getValue()

        }
        ticket.ticketHeader = ticketHeader
        dto.ticket = ticket
        dto.captchaCode = requestInvoiceCaptchaInput?.getValue()
        // The brand id is parsed from a fixed string on each call.
        dto.brandId = Integer.parseInt("6")

        // Each call observes a new LiveData from the view model, with this fragment as lifecycle
        // owner.
        viewModel.createInvoice(dto).observe(this, createInvoiceObserver)
    }

    /**
     * Observe to create invoice service.
     */
    private val createInvoiceObserver = object : ResourceObserver<Void>(this@RequestInvoiceFragment) {
        // Success shows the inline done container when the layout has one; otherwise it shows the
        // confirmation dialog.
        override fun success(data: Void?) {
            if (doneContainer != null) {
                doneContainer?.visibility = View.VISIBLE
            } else {
                showDialog()
            }
        }
    }

    /**
     * Shows the confirmation dialog
     */
    fun showDialog() {
        // The close button's action calls onBackPressed on the host activity.
        DialogUtils.createDialog(
            activity,
            ResourceUtil.getString(R.string.create_invoice__loading),
            ResourceUtil.getString(R.string.create_invoice__dialog_text),
            ResourceUtil.getString(R.string.close),
            false
        ) { activity?.onBackPressed() }.show()
    }

    /**
     * Shows help info based on current flavour
     */
    private fun showHelpInfo() {
        // One brand gets the help image in a web view; every other brand gets the PDF flow from
        // the view model, which receives the current ticket type.
        if (BrandsUtils.isStradivarius()) {
            showHelpInfoInWebView()
        } else {
            viewModel.showPdf(isEcommerce, requireActivity())
        }
    }

    /**
     * Shows help info for simple Webview
     */
    private fun showHelpInfoInWebView() {
        // Does nothing when no store is available. The URL is the store's static base plus an
        // image path for the current ticket type, with {country_code} filled in by
        // UrlUtils.formatCountryLangUrl.
        if (StoreUtils.getStore() != null) {
            val store = StoreUtils.getStore()
            val uri = store?.getStaticUrl() +
                if (isEcommerce)
                    UrlUtils.formatCountryLangUrl(
                        "/itxwebstandard/images/ticket2factura/ticketEcommerce_{country_code}_mobile.jpg",
                        true
                    )
                else
                    UrlUtils.formatCountryLangUrl(
                        "/itxwebstandard/images/ticket2factura/ticketShop_{country_code}_mobile.jpg",
                        true
                    )

            // Opens the built URL in the web view screen under the ticket-to-invoice title.
            WebViewWidgetActivity.startUrl(
                context, uri,
                ResourceUtil.getString(R.string.request_ticket_to_invoice_title), true
            )
        }
    }

    @OnClick(R.id.request_invoice__img__ecommerce_container)
    @Optional
    fun onEcommerceBtnClick() {
        storeImg?.setImageDrawable(ResourceUtil.getDrawable(R.drawable.white_radius))
        eCommerceImg?.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_circle_black))
        onSelectTicket(true)
    }

    /**
     * Mirrors onEcommerceBtnClick for a store ticket, swapping the drawables the other way.
     */
    @OnClick(R.id.request_invoice__img__store_container)
    @Optional
    fun onStoreBtnClick() {
        eCommerceImg?.setImageDrawable(ResourceUtil.getDrawable(R.drawable.white_radius))
        storeImg?.setImageDrawable(ResourceUtil.getDrawable(R.drawable.shape_circle_black))
        onSelectTicket(false)
    }

    /**
     * Left empty; nothing is released here.
     */
    override fun releaseComponents() {

    }
}
