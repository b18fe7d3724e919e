/*
 * Checks that a text input holds an integer through NumberUtils.isNumericInt and reports the zip
 * code error message to listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator

import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil

class NumericIntValidator : BaseInputValidator<TextInputView>() {

    /**
     * A null view fails without notifying anyone.
     */
    override fun validate(inputView: TextInputView?): Boolean = inputView?.let{
        val isValidNumeric = NumberUtils.isNumericInt(inputView.value)
        if(!isValidNumeric){
            // Listeners hear of the failure only while the field is focused and shown, so a check
            // on a hidden or unfocused field fails silently.
            if(inputView.run{hasFocus() && isShown}) {
                notifyListeners(getErrorMessage())
            }
        }
        isValidNumeric
    } ?: false

    override fun validate(inputView: TextInputView?, countryBO: CountryBO?): Boolean = validate(inputView)

    override fun getErrorMessage(): String = ResourceUtil.getString(R.string.zipcode_checkout_msg_error)
}
