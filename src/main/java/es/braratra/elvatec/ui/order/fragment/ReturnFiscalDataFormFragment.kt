/*
 * Collects a document type and a document number and returns them to the host activity as a
 * result. After injection, initializeView wires the listeners and then observes the address
 * configuration LiveData. While that resource is loading, a loading view is shown. On success with
 * a non-empty list of document types, the inputs and button are enabled and the type selector is
 * filled; on error, a bottom dialog appears. Choosing a type puts a pattern validator on the
 * number field, and confirming validates both fields before finishing the activity with RESULT_OK
 * and three extras keyed by the companion constants.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.dialog.BottomDialog
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator
import java.util.Locale
import javax.inject.Inject

class ReturnFiscalDataFormFragment : BaseFragment() {

    @Inject
    lateinit var addressConfigViewModelFactory: ViewModelFactory<AddressConfigViewModel>

    /**
     * Lazy so the lateinit factory is injected before first use; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val configAddressViewModel by lazy {
        ViewModelProvider(this, addressConfigViewModelFactory).get(AddressConfigViewModel::class.java)
    }

    /**
     * Assigned in bindView, and every use is null-safe, so calls made before binding do nothing.
     */
    private var loadingView: View? = null
    private var documentTypeInputView: TextInputView? = null
    private var documentIdInputView: TextInputView? = null
    private var confirmButton: Button? = null

    private val configAddressObserver = Observer<Resource<AddressConfigBO>> { resource ->
        this.handleAddressConfig(resource)
    }

    private fun handleAddressConfig(resource: Resource<AddressConfigBO>) {

        // Loading
        val isLoading = resource.status == Status.LOADING
        // The loading view is hidden for every status other than LOADING, so SUCCESS and ERROR
        // both hide it.
        this.setLoading(isLoading)

        // Success
        if (resource.status == Status.SUCCESS) {
            val configAddressBO = resource.data
            // Success with null data or a null or empty list falls through: views stay as laid
            // out, and since the status is not ERROR, no dialog is shown either.
            if (configAddressBO != null && configAddressBO.documentTypes != null && configAddressBO.documentTypes.isNotEmpty()) {
                this.enableViews()
                this.documentTypeInputView?.setSelectionItems(configAddressBO.documentTypes, childFragmentManager)
                return
            }
        }

        // Error
        if (resource.status == Status.ERROR) {
            this.showError()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment__return_fiscal_data_form
    }

    override fun bindView(view: View) {
        this.loadingView = view.findViewById(R.id.loading)
        this.documentTypeInputView = view.findViewById(R.id.return_fiscal_data_form__input__document_type)
        this.documentIdInputView = view.findViewById(R.id.return_fiscal_data_form__input__document_id)
        this.confirmButton = view.findViewById(R.id.return_fiscal_data_form__btn__confirm)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        this.setUpViews()
        // setUpViews runs first so the listeners exist before the first emission;
        // viewLifecycleOwner ends the observation when the view is destroyed.
        this.configAddressViewModel.addressConfigLiveData.observe(viewLifecycleOwner, this.configAddressObserver)
    }

    override fun setLoading(isLoading: Boolean) {
        this.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun releaseComponents() {

    }

    private fun showError() {
        // With no localizableManager, the error is silently not shown.
        this.localizableManager?.let { localizableManager ->
            val dialog = BottomDialog.newErrorBottomDialog(localizableManager)
            dialog.show(childFragmentManager, "BottomDialog")
        }
    }

    private fun setUpViews() {
        this.documentTypeInputView?.setRequiredInput(true)
        this.documentIdInputView?.setRequiredInput(true)
        this.documentTypeInputView?.setOnItemSelectedListener { itemSelected ->
            this.onDocumentTypeSelected(itemSelected)
        }
        this.confirmButton?.setOnClickListener {
            this.onConfirmClicked()
        }
    }

    private fun onDocumentTypeSelected(inputSelectorItem: InputSelectorItem?) {
        if (inputSelectorItem is DocumentTypeBO) {
            // The regex comes from the chosen type, and each new selection replaces the validator.
            // Items that are not DocumentTypeBO leave the previous validator in place.
            val validator = PatternValidator(inputSelectorItem.regex)
            validator.setInvalidMsg(localizableManager?.getString(R.string.format_not_valid))
            validator.setInvalidMsg(R.string.format_not_valid)
            this.documentIdInputView?.setInputValidator(validator)
        }
    }

    // region operations

    private fun onConfirmClicked() {
        this.validateFieldsAndReturnData()
    }

    /**
     * validate input fields and if all ok, return an @Intent whith all data captured
     */
    private fun validateFieldsAndReturnData() {
        val isFormValid = this.validateFields()
        if (isFormValid) {
            // The code is what the caller receives as the type, and the visual name travels
            // separately as the name extra.
            val documentTypeCode = this.documentTypeInputView?.getItemSelected()?.sendCode
            val documentTypeName = this.documentTypeInputView?.getItemSelected()?.visualName
            // Upper-cased with the device locale, so an input of "x1234" is returned as "X1234".
            val documentId = this.documentIdInputView?.value?.uppercase(Locale.getDefault())
            // If either value is null, confirming does nothing and gives no feedback.
            if (documentTypeCode != null && documentId != null) {
                activity.safeUse {
                    val intent = Intent()
                    intent.putExtra(RETURN_FISCAL_DATA_FORM_DOCUMENT_TYPE, documentTypeCode)
                    intent.putExtra(RETURN_FISCAL_DATA_FORM_DOCUMENT_NAME, documentTypeName)
                    intent.putExtra(RETURN_FISCAL_DATA_FORM_DOCUMENT_ID, documentId)
                    // The result must be set before finish so the caller receives the three
                    // extras.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun validateFields(): Boolean {
        var isValid = true
        // Validation stops at the first failing field, which gets focus: a bad type means the
        // number is not checked yet. Because the test is == false, a missing view counts as valid.
        if (documentTypeInputView?.validate() == false) {
            isValid = false
            this.documentTypeInputView?.requestInputFocus()
        } else if (documentIdInputView?.validate() == false) {
            isValid = false
            this.documentIdInputView?.requestInputFocus()
        }
        return isValid
    }

    private fun enableViews() {
        // The confirm button is enabled together with the inputs, so confirming is possible only
        // after a successful config load.
        val inputViews = listOf(this.documentTypeInputView, this.documentIdInputView, this.confirmButton)
        for (inputView in inputViews) {
            inputView?.isEnabled = true
        }
    }

    // endregion

    companion object {

        // region constants

        const val RETURN_FISCAL_DATA_FORM_DOCUMENT_TYPE = "RETURN_FISCAL_DATA_FORM_DOCUMENT_TYPE"
        /**
         * Keys under which the caller reads the code, display name and upper-cased number from the
         * result intent.
         */
        const val RETURN_FISCAL_DATA_FORM_DOCUMENT_NAME = "RETURN_FISCAL_DATA_FORM_DOCUMENT_NAME"
        const val RETURN_FISCAL_DATA_FORM_DOCUMENT_ID = "RETURN_FISCAL_DATA_FORM_DOCUMENT_ID"

        // endregion

        fun newInstance(): ReturnFiscalDataFormFragment {
            // Takes no arguments; all the data the form needs arrives through the view model.
            return ReturnFiscalDataFormFragment()
        }
    }
}
