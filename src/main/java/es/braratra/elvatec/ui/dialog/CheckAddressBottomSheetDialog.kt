/*
 * Shows a bottom sheet that compares a user's original address with a suggested one, colours the
 * fields that differ, and reports the user's decision to a listener. newInstance stores both
 * addresses as parcelable arguments, which the lazy properties read back. Once the view exists,
 * initializeDialog writes text into two radio buttons and two labels by passing each field through
 * processAddressField and then addAddressField. Text is only ever appended, so the order of those
 * calls sets the layout. The accept, reject and continue handlers notify the listener returned by
 * getListener and then dismiss, while a cancel sends onCheckAddressDismiss.
 */
package es.braratra.elvatec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckAddressBO
import es.braratra.elvatec.data.bo.CheckAddressType
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.getSpannableTextColored
import es.braratra.elvatec.util.kotlin.BrandVar

class CheckAddressBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_check_address__label__new_address)
    var labelNewAddress: TextView? = null

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_check_address__label__original_address)
    var oldAddressText: TextView? = null

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_check_address__radio_button__original_address)
    var radioButtonOriginalAddress: RadioButton? = null

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_check_address__radio_button__new_address)
    var radioButtonNewAddress: RadioButton? = null

    @JvmField
    @BindView(R.id.bottom_sheet_dialog_check_address__button__continue)
    var buttonContinue: Button? = null

    var editAddressLabel: TextView? = null

    /**
     * Starts as ORIGINAL_ADDRESS, so continue reports the original address when no radio button
     * was ever checked.
     */
    private var selectedAddress: CheckAddressType = CheckAddressType.ORIGINAL_ADDRESS

    /**
     * Read on first access. It is null when there are no arguments or the key is missing, and
     * initializeDialog then fills nothing.
     */
    private val originalAddress: AddressBO? by lazy {
        arguments?.getParcelable(ARGUMENT_ORIG_ADDRESS)
    }

    private val newAddress: CheckAddressBO? by lazy {
        arguments?.getParcelable(ARGUMENT_NEW_ADDRESS)
    }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        return configuration.copy(backGroundChildRootRes = R.drawable.background_border_top_rounded_white)
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_dialog_check_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the fragment's view is set and initViews can find the edit label
        // with findViewById.
        initializeDialog()
    }

    private fun initViews() {
        // Found by hand rather than bound. Tapping it only closes the sheet, in the same way as
        // the close button.
        editAddressLabel = view?.findViewById(R.id.bottom_sheet_dialog_check_address__label__edit)
        editAddressLabel?.underlineText(true)
        editAddressLabel?.setOnClickListener { onButtonCloseClick() }
    }

    private fun initializeDialog() {
        // Fills the views only when both addresses are present. Otherwise the radio buttons keep
        // their layout text and the edit label gets no click listener.
        originalAddress?.let { originalAddress ->
            newAddress?.let { newAddress ->

                radioButtonOriginalAddress?.append(getSpannableTextColored(getString(R.string.original_address), R.color.black))
                radioButtonNewAddress?.append(getSpannableTextColored(getString(R.string.new_address), R.color.black))
                // Puts a newline after each header so the address fields start on the next line.
                radioButtonOriginalAddress?.append("\n")
                radioButtonNewAddress?.append("\n")

                designLabelOriginalAndNewAddress(originalAddress, newAddress)

                initViews()
            }
        }
    }

    private fun designLabelOriginalAndNewAddress(originalAddress: AddressBO, newAddress: CheckAddressBO) {
        // Address lines come first. Every later field is appended after them in call order.
        processAddressField(originalAddress.addressLinesToString, newAddress.addressLines)
        // When true, a newline follows the city in both labels, e.g. "Main St, Madrid, " then
        // "28001, State". When false, the new label gets a blank line and zip, city and state
        // share one line, e.g. "28001, Madrid, State".
        if (ResourceUtil.getBoolean(R.bool.check_address_buttom_sheet_dialog__concatenate_old_address)) {
            processAddressField(originalAddress.city, newAddress.city)
            labelNewAddress?.append("\n")
            oldAddressText?.append("\n")
            processAddressField(originalAddress.zipCode, newAddress.zipCode)
            processAddressField(originalAddress.stateName, newAddress.stateName, false)
        } else {
            // Only labelNewAddress gets this gap. oldAddressText receives no separator in this
            // branch.
            labelNewAddress?.append("\n\n")
            processAddressField(originalAddress.zipCode, newAddress.zipCode)
            processAddressField(originalAddress.city, newAddress.city)
            processAddressField(originalAddress.stateName, newAddress.stateName, false)
        }
    }

    private fun processAddressField(originalField: String, newField: String, needsComma: Boolean = true) {
        // Compares the raw values before the comma is added. Equal fields use the default same
        // colour. Different fields colour the original with address_field_error and the new one
        // with address_field_new, and request bold.
        if (originalField == newField) {
            addAddressField(originalField.processComma(needsComma), newField.processComma(needsComma))
        } else {
            addAddressField(originalField.processComma(needsComma), newField.processComma(needsComma), R.color.address_field_error, R.color.address_field_new, true)
        }
    }

    /**
     * Both radio buttons always receive their field. When neither BrandVar flag is set, only
     * labelNewAddress is written, using originalColor and isBold, so a changed field shows there
     * in the error colour. Otherwise each label gets its own field and colour, without bold.
     */
    private fun addAddressField(originalField: String, newField: String, originalColor: Int = R.color.address_same, newColor: Int = R.color.address_same, isBold: Boolean = false) {
        radioButtonOriginalAddress?.append(getSpannableTextColored(originalField, originalColor))
        radioButtonNewAddress?.append(getSpannableTextColored(newField, newColor))
        if (!BrandVar.shouldAddressFormShowAutocompleteAddressChecked() && !BrandVar.checkAddressBottomSheetDialogNewDesign()) {
            labelNewAddress?.append(getSpannableTextColored(newField, originalColor, isBold))
        } else {
            labelNewAddress?.append(getSpannableTextColored(newField, newColor))
            oldAddressText?.append(getSpannableTextColored(originalField, originalColor))
        }
    }

    /**
     * With needsComma true, "Madrid" becomes "Madrid, ". The last field, state, passes false so no
     * trailing comma is left.
     */
    private fun String.processComma(needsComma: Boolean): String {
        return if (needsComma) "$this, " else this
    }

    private fun optionSelected(selection: CheckAddressType) {
        selectedAddress = selection
        // Checking either radio button enables continue and records which address was picked.
        buttonContinue?.isEnabled = true
    }

    /**
     * Checks the target fragment first, then the parent fragment, then the activity. When none
     * implements the interface it returns null, and handlers still dismiss without reporting.
     */
    private fun getListener(): CheckAddressBottomSheetDialogListener? =
            when {
                targetFragment is CheckAddressBottomSheetDialogListener -> targetFragment as CheckAddressBottomSheetDialogListener
                parentFragment is CheckAddressBottomSheetDialogListener -> parentFragment as CheckAddressBottomSheetDialogListener
                activity is CheckAddressBottomSheetDialogListener -> activity as CheckAddressBottomSheetDialogListener
                else -> null
            }

    @OnClick(R.id.bottom_sheet_dialog_check_address__button__accept)
    @Optional
    fun onButtonAcceptSuggestClick() {
        // Overwrites the original address object's fields with the suggestion. addressLines
        // becomes the suggested address followed by moreInfo when it is not null, and the country
        // name comes from the current store or is empty.
        originalAddress?.let { originalAddress ->
            newAddress?.let { newAddress ->

                originalAddress.addressLines = mutableListOf<String>().apply {
                    add(newAddress.address)
                    newAddress.moreInfo?.let { moreInfo ->
                        add(moreInfo)
                    }
                }
                originalAddress.stateName = newAddress.stateName
                originalAddress.stateCode = newAddress.stateCode
                originalAddress.city = newAddress.city
                originalAddress.zipCode = newAddress.zipCode
                val store = StoreUtils.getStore()
                originalAddress.countryName = store?.countryName ?: ""

                getListener()?.onCheckAddressAccept(originalAddress)
            }
        }
        // Dismisses even when an address is missing or no listener exists, so nothing is reported
        // in those cases.
        dismiss()
    }

    @OnClick(R.id.bottom_sheet_dialog_check_address__button__not_accept)
    @Optional
    fun onButtonNotAcceptSuggestClick() {
        // Reports the unchanged original through the one-argument overload.
        originalAddress?.let { originalAddress ->
            getListener()?.onCheckAddressAccept(originalAddress)
        }
        dismiss()
    }

    @OnClick(R.id.bottom_sheet_dialog_check_address__button__continue)
    @Optional
    fun onButtonContinueClick() {
        // Sends both addresses and the selected type, leaving the merge to the listener.
        originalAddress?.let { originalAddress ->
            newAddress?.let { newAddress ->
                getListener()?.onCheckAddressAccept(originalAddress, newAddress, selectedAddress)
            }
        }
        dismiss()
    }

    @OnCheckedChanged(R.id.bottom_sheet_dialog_check_address__radio_button__original_address)
    @Optional
    fun onRadioButtonOriginalAddressCheckedChange(isChecked: Boolean) {
        if (isChecked) { optionSelected(CheckAddressType.ORIGINAL_ADDRESS) }
    }

    @OnCheckedChanged(R.id.bottom_sheet_dialog_check_address__radio_button__new_address)
    @Optional
    fun onRadioButtonNewAddressCheckedChange(isChecked: Boolean) {
        if (isChecked) { optionSelected(CheckAddressType.NEW_ADDRESS) }
    }

    @OnClick(R.id.bottom_sheet_dialog_check_address__button_close)
    @Optional
    fun onButtonCloseClick() {
        dismiss()
    }

    /**
     * DialogFragment calls onCancel on back press or an outside tap, not on dismiss(), so the
     * close button and the edit label never send onCheckAddressDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        getListener()?.onCheckAddressDismiss()
    }

    /**
     * One overload receives an already-final address, and the other receives both addresses plus
     * the user's choice.
     */
    interface CheckAddressBottomSheetDialogListener {
        fun onCheckAddressAccept(addressSelected: AddressBO)
        fun onCheckAddressAccept(originalAddress: AddressBO, newAddress: CheckAddressBO, checkAddressType: CheckAddressType)
        fun onCheckAddressDismiss()
    }

    companion object {
        /**
         * These keys are shared by newInstance and the lazy readers, so changing one without the
         * other leaves both properties null.
         */
        const val ARGUMENT_ORIG_ADDRESS = "ORGINAL_ADDRESS"
        const val ARGUMENT_NEW_ADDRESS = "NEW_ADDRESS"

        @JvmStatic
        fun newInstance(
            originalAddress: AddressBO,
            newAddress: CheckAddressBO
        ): CheckAddressBottomSheetDialog {
            val fragment: CheckAddressBottomSheetDialog =
                CheckAddressBottomSheetDialog()

            val args: Bundle = Bundle()
            args.putParcelable(
                ARGUMENT_ORIG_ADDRESS,
                originalAddress
            )
            args.putParcelable(
                ARGUMENT_NEW_ADDRESS,
                newAddress
            )
            // Arguments must be set before the fragment is shown so the lazy properties can find
            // them.
            fragment.setArguments(args)
            return fragment
        }
    }
}
