/*
 * Validates a text input by requiring its value to parse as an integer that appears in numberList,
 * whatever the country.
 */
package es.braratra.elvatec.ui.widget.input.validator.utils

import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator

class NumericListValidator(
    var numberList: List<Int>?
) : BaseInputValidator<TextInputView>() {

    override fun validate(inputView: TextInputView): Boolean {
        // Input "7" with list [5, 7] passes; "7.0" or a null list yields null, and the elvis turns
        // that into false.
        return (inputView.value != null && !inputView.isEmpty && inputView.value.toIntOrNull()?.let { numberList?.contains(it) }  ?: false)
    }

    override fun validate(inputView: TextInputView, countryBO: CountryBO?): Boolean {
        return validate(inputView)
    }

    override fun getErrorMessage(): String {
        return mInvalidMsg
    }
}
