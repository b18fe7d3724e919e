/*
 * Builds a refund bank-details form at runtime from a map of field configurations supplied by
 * ReturnBankFormViewModel, then validates and submits what the user enters. initializeView
 * subscribes to the field map and to the submission status, then asks the view model to load the
 * fields. Each map entry becomes an inflated TextInputView, tagged with its key and added to the
 * form container. Selector fields get their items from the configuration itself or from a banks or
 * address-config source. Tapping the menu item gathers the values in container order and posts
 * them only when the count of valid inputs equals the container's child count.
 */
package es.braratra.elvatec.ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.toInt
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.vo.RefundDataFieldsVO
import es.braratra.elvatec.databinding.FragmentReturnDynamicBankFormBinding
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import javax.inject.Inject

class ReturnDynamicBankFormFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in releaseComponents; every use goes through a safe call, so
     * calls made after release do nothing.
     */
    private var binding: FragmentReturnDynamicBankFormBinding? = null

    @Inject
    lateinit var addressConfigViewModelFactory: Lazy<ViewModelFactory<AddressConfigViewModel>>

    /**
     * Holds the last map given to addInputViews; onConfirmReturnClick resolves each view's tag
     * against it, so no field is read until the map has arrived.
     */
    private var refundDataFieldMap: Map<String, RefundDataFieldsVO>? = null

    /**
     * Scoped to the fragment itself rather than its view, so the same instance survives view
     * recreation while the observers below are tied to viewLifecycleOwner.
     */
    private val returnBankFormViewModel: ReturnBankFormViewModel by lazy {
        ViewModelProvider(this).get(ReturnBankFormViewModel::class.java)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_return_dynamic_bank_form

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentReturnDynamicBankFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(localizableManager?.getString(R.string.order_return_form_tittle) ?: "")
        returnBankFormViewModel.refundDataFieldsLiveData.observe(viewLifecycleOwner, ::addInputViews)
        returnBankFormViewModel.dynamicRefundLiveData.observe(viewLifecycleOwner, dynamicRefundObserver)
        returnBankFormViewModel.retrieveRefundDataFields()
    }

    override fun releaseComponents() {
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_next, menu)
        menu.findItem(R.id.menu_next)?.title = localizableManager?.getString(R.string.apply)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            onConfirmReturnClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onConfirmReturnClick() {
        val formContainer = binding?.returnDynamicFormContainer
        // An empty container gives 0 here, which equals the 0 valid views, so an empty map is
        // posted.
        val fieldsCount = formContainer?.childCount ?: INVALID_CHILD_COUNT
        var validViews = 0
        // Insertion order follows the container's child order, so the posted map keeps the
        // on-screen field order.
        val dataMap = LinkedHashMap<String, String>()
        formContainer?.children?.filterIsInstance<TextInputView>()?.forEach {
            // Children that are not TextInputViews, or that lack a String tag or a matching
            // config, are skipped and never counted valid, so any such child makes fieldsCount
            // differ from validViews and blocks submission.
            val key = it.tag as? String ?: return@forEach
            val fieldVO = refundDataFieldMap?.get(key) ?: return@forEach
            // A null value, such as a selector with nothing picked, is stored as an empty string,
            // so every counted field has a key in the map.
            dataMap[key] = getUserIntroducedValue(it, fieldVO) ?: ""
            validViews += isValidView(it, fieldVO).toInt()
        }
        // For example, three children with two valid fields give 3 != 2, so nothing is posted.
        if (fieldsCount == INVALID_CHILD_COUNT || fieldsCount != validViews) {
            return
        }
        returnBankFormViewModel.postDynamicRefundDataFields(dataMap)
    }

    /**
     * Generates the Views to show the refund data fields set in the given Map.
     * @param refundDataMap A Map<String, RefundDataFieldsVO> that contains all the configuration for creating the views.
     */
    private fun addInputViews(refundDataMap: Map<String, RefundDataFieldsVO>) {
        // Clearing first makes a new emission of the map replace the form instead of appending a
        // second copy of each field.
        binding?.returnDynamicFormContainer?.removeAllViews()
        refundDataFieldMap = refundDataMap
        refundDataMap.entries.forEach { entry ->
            val refundDataField = entry.value
            val inputView = generateInputView(refundDataField, binding?.returnDynamicFormContainer)
            // The map key is the only link back from a view to its config when the form is
            // submitted.
            inputView?.tag = entry.key
            binding?.returnDynamicFormContainer?.addView(inputView)
        }
        binding?.executePendingBindings()
    }

    /**
     * Generates an Input View instance configured with the [RefundDataFieldsVO] parameter.
     * @return A TextInputView, or null if the fragment has no context
     */
    private fun generateInputView(refundDataFieldVO: RefundDataFieldsVO, viewGroup: ViewGroup?): TextInputView? {
        val context = context ?: return null
        return getStyledTextInputView(context, viewGroup).apply {
            setHintText(refundDataFieldVO.labelName)
            isEnabled = !refundDataFieldVO.disabled
            setRequiredInput(refundDataFieldVO.required)
            refundDataFieldVO.errorMessage?.let { setErrorMessage(it) }
            refundDataFieldVO.defaultValue?.let { input.setText(it) }
            // The regex validator reuses the field's error message as its invalid message.
            refundDataFieldVO.regexp?.let {
                setInputValidator(PatternValidator(it).also { it.setInvalidMsg(refundDataFieldVO.errorMessage) })
            }
            // A non-empty origin takes priority over originFromWS; if both are empty the selector
            // gets no items.
            if (refundDataFieldVO.isSelector) {
                if (refundDataFieldVO.origin.isNotEmpty()) {
                    setDataFromVO(this, refundDataFieldVO)
                } else if (refundDataFieldVO.originFromWS.isNotEmpty()) {
                    setDataFromWS(this, refundDataFieldVO.originFromWS)
                }
            }
        }
    }

    private fun getStyledTextInputView(context: Context, viewGroup: ViewGroup?): TextInputView {
        val inflater = LayoutInflater.from(context)
        // Passing the parent without attaching lets the container's layout params apply, while
        // addInputViews does the actual adding.
        return inflater.inflate(R.layout.text_dynamic_bank_form, viewGroup, false) as TextInputView
    }

    /**
     * This method takes the data from the refundDataFieldVO and set it to the view
     */
    private fun setDataFromVO(textInputView: TextInputView, refundDataFieldVO: RefundDataFieldsVO) {
        // Repeats the disabled flag on the inner input as well as on the outer view.
        textInputView.input.isEnabled = !refundDataFieldVO.disabled
        textInputView.setSelectionItems(refundDataFieldVO.origin, childFragmentManager)
    }

    /**
     * This method set the data in the view from a WS
     */
    private fun setDataFromWS(textInputView: TextInputView, originWS: String?) {
        // Any originWS value other than the two constants leaves the selector without items.
        when (originWS) {
            CONFIG_ADDRESS -> setDataFromConfigAddress(textInputView)
            CONFIG_BANKS -> {
                // Observes with viewLifecycleOwner as owner, and each banks
                // selector adds another observer followed by another request.
                returnBankFormViewModel.banksLiveData.observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        it.data?.let { banks -> textInputView.setSelectionItems(banks, childFragmentManager) }
                    }
                }
                returnBankFormViewModel.requestBanks()
            }
        }
    }

    private fun setDataFromConfigAddress(textInputView: TextInputView) {
        // Built from the injected lazy factory with the fragment as owner; only documentTypes from
        // a successful result are used.
        ViewModelProvider(this, addressConfigViewModelFactory.get()).get(AddressConfigViewModel::class.java)
            .addressConfigLiveData.observe(viewLifecycleOwner) { result ->
                if (result.status == Status.SUCCESS) {
                    val addressConfig = result.data ?: return@observe
                    textInputView.setSelectionItems(addressConfig.documentTypes, childFragmentManager)
                }
            }
    }

    private fun isValidView(textInputView: TextInputView, refundDataFieldVO: RefundDataFieldsVO): Boolean {
        // Disabled or optional fields count as valid without calling validate, so they never block
        // submission.
        if (refundDataFieldVO.disabled || !refundDataFieldVO.required) {
            return true
        }
        return textInputView.validate()
    }

    private fun getUserIntroducedValue(textInputView: TextInputView, refundDataFieldVO: RefundDataFieldsVO): String? {
        // Selectors submit the chosen item's sendCode rather than the text shown, and give null
        // when nothing is chosen.
        return if (refundDataFieldVO.isSelector) {
            textInputView.itemSelected?.sendCode
        } else {
            textInputView.value
        }
    }

    /**
     * Success hides the loader and leaves the screen through the activity's back handling; an
     * error hides it and shows a localized message.
     */
    private val dynamicRefundObserver = Observer<AsyncResult.Status> {
        when (it) {
            AsyncResult.Status.LOADING -> setLoading(true)
            AsyncResult.Status.SUCCESS -> {
                setLoading(false)
                activity?.onBackPressed()
            }
            AsyncResult.Status.ERROR -> {
                setLoading(false)
                showErrorMessage(localizableManager?.getString(R.string.error))
            }
            else -> {
                // Do nothing
            }
        }
    }

    companion object {

        /**
         * Used when the form container is not available, so the fields can't be checked.
         */
        private const val INVALID_CHILD_COUNT = -1

        /**
         * Compared with originFromWS in setDataFromWS to pick the banks request.
         */
        private const val CONFIG_BANKS = "config/banks"

        /**
         * Compared with originFromWS to fill the selector with document types from the address
         * config.
         */
        private const val CONFIG_ADDRESS = "config/address"

        @JvmStatic
        fun newInstance(): ReturnDynamicBankFormFragment {
            return ReturnDynamicBankFormFragment()
        }
    }
}
