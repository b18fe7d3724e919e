/*
 * Collects the VAT number for an invoice and checks it. In Mexico, when the tax-regime setting is
 * on, it also collects a tax regime and a tax code, then passes the result to the activity-scoped
 * InvoiceInputViewModel and leaves the screen. initializeView sets the NIF/NIE validator from the
 * company flag in arguments. On the Mexico path it shows both pickers and starts observing address
 * configuration. A successful configuration fills the regime list, and each regime choice rebuilds
 * the tax-code list, both preselected from the main address. Continue reads the picks, validates
 * everything and builds a BillingDataConfig.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import dagger.Lazy
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.isMexico
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.InvoiceInputActivity
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator
import es.braratra.elvatec.util.mainAddress
import javax.inject.Inject

class BillingDataFormFragment : BaseFragment() {

    /**
     * Wrapped in Lazy so the factory is only resolved when addressConfigViewModel is first read.
     */
    @Inject
    lateinit var viewModelProviderFactory: Lazy<ViewModelFactory<AddressConfigViewModel>>

    @BindView(R.id.billing_data_form__input__id)
    lateinit var vatinInput: TextInputView
    /**
     * Both pickers are looked up in bindView and may be absent from the layout; if either is null,
     * setUpMexicoInvoiceInput skips the whole Mexico setup.
     */
    var taxRegimeInput: TextInputView? = null
    var taxCodeInput: TextInputView? = null
    /**
     * Uses the activity as owner so the host screen shares this view model; it is null when the
     * fragment has no activity, and then continue sends nothing.
     */
    val viewModel: InvoiceInputViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(InvoiceInputViewModel::class.java) }
    }
    private val addressConfigViewModel: AddressConfigViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory.get()).get(AddressConfigViewModel::class.java)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_billing_data_form

    companion object {

        private const val IS_COMPANY_KEY = "IS_COMPANY_KEY"

        /**
         * The flag travels in arguments so it survives re-creation; initializeView reads it back
         * and defaults to false.
         */
        fun newInstance(isCompany: Boolean): BillingDataFormFragment {
            return BillingDataFormFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_COMPANY_KEY, isCompany)
                }
            }
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun bindView(view: View) {
        this.taxRegimeInput = view.findViewById(R.id.billing_data_form__input__tax_regime)
        this.taxCodeInput = view.findViewById(R.id.billing_data_form__input__tax_code)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.would_like_invoice)
        val isCompany = arguments?.getBoolean(IS_COMPANY_KEY, false) ?: false
        this.vatinInput.setInputValidator(NifNieValidator(isCompany))
        this.setUpMexicoInvoiceInput()
    }

    /**
     * Uses the fragment as lifecycle owner; only setUpMexicoInvoiceInput calls it, so other
     * markets never load address configuration.
     */
    private fun observeAddressConfig() = addressConfigViewModel.addressConfigLiveData.observe(this, addressConfigObserver)

    /**
     * Null when the picker is missing or its validation fails; validateMexicoFields treats that
     * null as no choice.
     */
    private fun getTaxRegimeSelected() = taxRegimeInput?.let { taxRegimeInput ->
        if (taxRegimeInput.validate()) taxRegimeInput.itemSelected else null
    }

    private fun setUpMexicoInvoiceInput() {
        if (isMexico() && AppConfiguration.common().isRequireSpecifyingTaxRegimeEnabled()
                && this.taxRegimeInput != null && this.taxCodeInput != null) {
            this.observeAddressConfig()
            this.taxRegimeInput?.apply {
                setRequiredInput(true)
                visibility = View.VISIBLE
            }
            this.taxCodeInput?.apply {
                setRequiredInput(true)
                visibility = View.VISIBLE
            }
            this.vatinInput.setHintText(localizableManager?.getString(R.string.document_rfc))
            this.taxCodeInput?.setHintText(localizableManager?.getString(R.string.tax_code_cfdi))
        }
    }

    /**
     * Loading and error states, or success without data, are ignored. Both pickers are filled only
     * when a main address exists, and the first tax-code list uses that address's saved regime.
     */
    val addressConfigObserver = Observer<Resource<AddressConfigBO>> { resource ->

        if(resource.status == Status.SUCCESS && resource.data != null) {

            val addressSelected: AddressBO? = mainAddress

            if (addressConfigViewModel.requiresSpecifyingTaxRegime().isTrue() && addressSelected != null) {
                this.setupTaxRegimeInput(resource.data, addressSelected)
                this.setupTaxCodeInput(resource.data, addressSelected, addressSelected.taxRegimeCode)
            }
        }
    }

    /**
     * Same rule as the regime: a failed validation or a missing picker gives null.
     */
    private fun getTaxCodeSelected() = if (taxCodeInput?.validate().isTrue()) taxCodeInput?.itemSelected else null

    /**
     * Runs inside with(addressBO), so isCompany and taxCodeCode come from the address. Each call
     * replaces the items, then tries the address's saved tax code again against the new list.
     */
    private fun setupTaxCodeInput(addressConfigBO: AddressConfigBO, addressBO: AddressBO, taxRegimeCode: String?) = with(addressBO) {

        val taxCodeCodeOfAddress: String? = taxCodeCode

        val taxCodeList =
            addressConfigBO.getTaxCodeListByTaxRegimeCode(
                taxRegimeCode = taxRegimeCode,
                isCompany = isCompany
            )
        taxCodeInput?.let {
            it.setSelectionItems(taxCodeList, childFragmentManager)

            if (taxCodeCodeOfAddress != null) {
                it.setItemSelectedByCode(taxCodeCodeOfAddress)
            }
        }
    }

    private fun setupTaxRegimeInput(addressConfigBO: AddressConfigBO, addressBO: AddressBO) = with(addressBO) {
        val taxRegimeCodeOfAddress: String? = taxRegimeCode

        val taxRegimeList = addressConfigBO.taxRegimes

        // With no regimes, the picker gets neither items nor a listener, so tax codes stay bound
        // to the address's own regime.
        if (taxRegimeList.isNotEmpty()) {
            taxRegimeInput?.let {
                it.setSelectionItems(taxRegimeList, childFragmentManager)
                // Changing the tax regime reloads the tax codes available for it
                it.setOnItemSelectedListener { itemSelected ->
                    this@BillingDataFormFragment.setupTaxCodeInput(addressConfigBO, addressBO, itemSelected.sendCode)
                }

                if (taxRegimeCodeOfAddress != null)
                    it.setItemSelectedByCode(taxRegimeCodeOfAddress)
            }
        }
    }

    /**
     * True for any market other than Mexico, or when the tax-regime flag is off; otherwise both a
     * tax code and a tax regime must be chosen, so a null from a failed validation blocks
     * continuing.
     */
    private fun validateMexicoFields(taxCode: String?, taxRegime: String?) =
        !isMexico() || !AppConfiguration.common().isRequireSpecifyingTaxRegimeEnabled()
                || (taxCode != null && taxRegime != null)

    @OnClick(R.id.billing_data_form__button__continue)
    fun onContinueBtnClicked() {

        // Declared as vals and assigned once on each branch, so both are definitely set before the
        // check below.
        val taxRegime: String?
        val taxCode: String?

        if (isMexico() && addressConfigViewModel.requiresSpecifyingTaxRegime()) {
            this.getTaxRegimeSelected().let {
                taxRegime = it?.sendCode
            }

            this.getTaxCodeSelected().let {
                taxCode = it?.sendCode
            }

        }else{
            // Outside the Mexico path both stay null; validateMexicoFields decides whether nulls
            // are acceptable.
            taxCode = null
            taxRegime = null
        }

        // An empty field short-circuits before validate() runs. On success the config goes to the
        // shared view model, and the host leaves only if it is an InvoiceInputActivity.
        if(vatinInput.input.text.isNotEmpty() && vatinInput.validate() && validateMexicoFields(taxCode, taxRegime)) {
            val vatin = vatinInput.input.text.toString()
            val billingDataConfig = BillingDataConfig(vatin, taxRegime, taxCode)
            viewModel?.onContinueBtnClicked(billingDataConfig)
            (activity as? InvoiceInputActivity)?.onBackPressed()
        }
    }

    override fun releaseComponents() {}
}
