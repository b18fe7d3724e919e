/*
 * Collects the bank details for a PSE payment and passes them on to the order summary. The payment
 * method comes in through the fragment arguments. The bank list comes from PSEFormViewModel and
 * the document types from an AddressConfigViewModel, and each list is fed into a selection input
 * by an observer. initializeView registers both observers, requests the banks, fills the method
 * header and then configures the inputs. A valid save packs every input into a PaymentPseBO,
 * stores it through the view model and opens OrderSummaryActivity.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import dagger.Lazy
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.PaymentMethodBO
import es.braratra.elvatec.data.bo.PaymentPseBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.PSEFormViewModel
import es.braratra.elvatec.ui.widget.input.PhoneInputView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject
import elvatec.sdos.es.imageloader.extensions.loadImage

class PSEFormFragment : BaseFragment() {

    /**
     * The logo and name views are nullable, and setUpSelectedMethodInfo checks them before use, so
     * a layout without these views does not fail there.
     */
    @BindView(R.id.pse_form__img__logo)
    @JvmField
    var logoImage: ImageView? = null
    @BindView(R.id.pse_form__label__name)
    @JvmField
    var paymentMethodNameLabel: TextView? = null

    @BindView(R.id.pse_form__input__bank)
    lateinit var bankInput: TextInputView
    @BindView(R.id.pse_form__input__customer_type)
    lateinit var customerTypeInput: TextInputView
    @BindView(R.id.pse_form__input__name)
    lateinit var nameInput: TextInputView
    @BindView(R.id.pse_form__input__document_type)
    lateinit var documentTypeInput: TextInputView
    @BindView(R.id.pse_form__input__document_id)
    lateinit var documentIdInput: TextInputView
    @BindView(R.id.pse_form__input__phone)
    lateinit var phoneInput: PhoneInputView

    /**
     * This is read once from the arguments set by newInstance, and it is null when the fragment
     * was created without them.
     */
    private val paymentMethod: PaymentMethodBO? by lazy { arguments?.getParcelable(PAYMENT_METHOD_EXTRA) }
    private val viewModel: PSEFormViewModel by lazy { ViewModelProvider(this).get(PSEFormViewModel::class.java) }
    /**
     * The dagger.Lazy wrapper delays building the factory until observeAddressConfig calls get(),
     * which happens after injection() has filled this field.
     */
    @Inject
    lateinit var addressConfigViewModelFactory: dagger.Lazy<ViewModelFactory<AddressConfigViewModel>>

    //region Observers
    private val paymentBankObserver = Observer<Resource<MutableList<BankBO>>> { resource ->
        resource?.data?.let { banks ->
            val bankIdHint = banks.filter { it.code.toLong() == BANK_ID_HINT }.firstOrNull()
            // The bank whose code equals BANK_ID_HINT only supplies the hint text. For banks with
            // codes 1, 7 and 12, bank 1's visualName becomes the hint and only 7 and 12 are
            // offered. Without such a bank, the generic selection string is used.
            val hint = bankIdHint?.visualName ?: ResourceUtil.getString(R.string.bank_selection)
            bankInput.setHintText(hint)
            val bankList = ArrayList<BankBO>()
            // The hint bank is left out here, so it can never be chosen as the real bank.
            banks.filter { it.code.toLong() != BANK_ID_HINT }.forEach { bankElement -> bankList.add(bankElement) }
            bankInput.setSelectionItems(bankList, childFragmentManager)
        }
    }

    /**
     * The document types set here drive the document id validator through the listener installed
     * in setUpForm.
     */
    private val addressConfigObserver = Observer<Resource<AddressConfigBO>> { resource ->
        resource?.data?.let { addressConfigBO ->
            documentTypeInput.setSelectionItems(addressConfigBO.documentTypes, childFragmentManager)
        }
    }

    private fun observeAddressConfig() {
        // The view model is scoped to this fragment, and its observation is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        val addressConfigViewModel = ViewModelProvider(this, addressConfigViewModelFactory.get()).get(AddressConfigViewModel::class.java)
        addressConfigViewModel.addressConfigLiveData.observe(viewLifecycleOwner, addressConfigObserver)
    }
    //endregion

    private fun setUpForm() {

        bankInput.setRequiredInput(true)

        customerTypeInput.setRequiredInput(true)
        customerTypeInput.setSelectionItems(viewModel.getCustomerTypes(), childFragmentManager)
        // When this flag is on, the user cannot change the customer type. It is "J" for a company
        // address in the session, and "N" otherwise, including when there is no address.
        if (ResourceUtil.getBoolean(R.bool.should_disable_and_autofill_customer_type_in_pse_form)) {
            customerTypeInput.setEnabled(false)
            val address = DIManager.getAppComponent().sessionData.address
            val customerTypeCode = if (address != null && address.isCompany) "J" else "N"
            customerTypeInput.setItemSelectedByCode(customerTypeCode)
        }

        nameInput.setRequiredInput(true)

        documentTypeInput.setRequiredInput(true)
        // Each document type selection replaces the document id validator with that type's regex.
        // The allowed id format therefore depends on the type chosen.
        documentTypeInput.setOnItemSelectedListener { item ->
            documentIdInput.setInputValidator(PatternValidator((item as DocumentTypeBO).regex))
        }

        documentIdInput.setRequiredInput(true)

        phoneInput.setRequiredInput(true)
        phoneInput.setInputValidator(PhoneNumberValidator())
        // The "+" is stripped from the store's country code, so "+57" becomes "57". With no store
        // the value is null. It is later sent as prefixPhoneNumber.
        phoneInput.setAuxText(Session.store()?.phoneCountryCode?.replace("+", ""))
    }

    /**
     * Because && short-circuits, evaluation stops at the first invalid input, and validate() is
     * not called on the inputs after it.
     */
    private fun validate(): Boolean {
        return bankInput.validate() && customerTypeInput.validate() && nameInput.validate() &&
                documentTypeInput.validate() && documentIdInput.validate() && phoneInput.validate()
    }

    /**
     * A null method leaves the logo and the label untouched.
     */
    private fun setUpSelectedMethodInfo(method: PaymentMethodBO?) {
        method?.let {
            // With no store, no image path is built.
            val imagePath = Session.store()?.staticUrl?.plus(Managers.multimedia().getPaymentMethodImagePath(method))
            logoImage?.let { image ->
                image.loadImage(imagePath, null)
            }
            paymentMethodNameLabel?.let { label ->
                label.text = method.name
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_pse_form_data
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel.getPaymentBankLiveData().observe(viewLifecycleOwner, paymentBankObserver)
        observeAddressConfig()
        // Banks are requested only when the method and its name are both present. The observer
        // above is registered first, so it receives the result.
        paymentMethod?.let { method ->
            method.name?.let { name -> viewModel.requestPaymentBanks(name) }
        }
        setUpSelectedMethodInfo(paymentMethod)
        setUpForm()
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {}

    /**
     * The payment method fields are copied only when a method is present. The method's kind
     * doubles as the title, and a null code becomes "". The selection inputs contribute their
     * sendCode.
     */
    @OnClick(R.id.save_button)
    fun onSaveClick() {
        if (validate()) {
            val pseData = PaymentPseBO()
            paymentMethod?.let { method ->
                pseData.setPaymentMethodType(method.type)
                pseData.setPaymentMethodKind(method.kind)
                pseData.setTitle(method.kind)
                pseData.setImage(Managers.multimedia().getPaymentMethodImagePath(method))
                pseData.setPaymentCode(method.code?.toString() ?: "")
            }
            pseData.bankId = bankInput.itemSelected?.sendCode
            pseData.personType = customerTypeInput.itemSelected?.sendCode
            pseData.name = nameInput.getValue()
            pseData.documentISOCode = documentTypeInput.itemSelected?.sendCode
            pseData.documentNumber = documentIdInput.value
            pseData.prefixPhoneNumber = phoneInput.getAuxText()
            pseData.phoneNumber = phoneInput.getValue()
            viewModel.setPaymentData(pseData)

            // Navigation runs only after the data has been stored through the view model, and only
            // when validation passed.
            OrderSummaryActivity.startActivity(activity)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(paymentMethod: PaymentMethodBO): PSEFormFragment {
            // The method is stored as a Parcelable argument, which the lazy paymentMethod property
            // reads back under the same key.
            val extras = Bundle()
            extras.putParcelable(PAYMENT_METHOD_EXTRA, paymentMethod)
            val fragment = PSEFormFragment()
            fragment.arguments = extras
            return fragment
        }

        private const val PAYMENT_METHOD_EXTRA = "PAYMENT_METHOD_EXTRA"
        /**
         * This bank code marks the entry used as the bank hint instead of a selectable bank.
         */
        private const val BANK_ID_HINT: Long = 1
    }
}
