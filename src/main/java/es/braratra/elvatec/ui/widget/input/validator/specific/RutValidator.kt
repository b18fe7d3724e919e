/*
 * Validates a Chilean RUT typed as digits with optional dots, a hyphen and a check character.
 * validate first gates on the Chile pattern from NifRegExp, then splitRutNumber parses the body
 * and check part and checkRutAlgorithm weights the body digits with a resource-defined array to
 * compute the expected check value. Only the pattern gate notifies listeners; a checksum failure
 * just returns false.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific

import android.view.View
import es.braratra.android.project.commonFeature.input.validator.constant.NifRegExp
import es.braratra.elvatec.data.bo.CountryBO
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator
import es.braratra.elvatec.util.ResourceUtil
import java.util.regex.Pattern

class RutValidator : BaseInputValidator<TextInputView>() {

    private var errorMessage: String? = null

    override fun validate(inputView: TextInputView): Boolean {
        var isRutValidated = false
        // The checksum still runs when the value misses the pattern but the field is hidden or
        // unfocused; only a visible, focused field with a pattern mismatch gets the error message.
        if (Pattern.compile(NifRegExp.CHILE.regExp).matcher(inputView.value).matches()
            || inputView.visibility != View.VISIBLE || !inputView.hasFocus()) {
            splitRutNumber(inputView.value)?.let {
                isRutValidated = checkRutAlgorithm(rutNumber = it.first, rutControlNumber = it.second)
            }
        } else {
            errorMessage = inputView.context.getString(R.string.warning_invalid_field, inputView.hintText)
            notifyListeners(errorMessage)
        }
        return isRutValidated
    }

    private fun splitRutNumber(rutValue: String): Pair<Int, String>? {
        // "12.345.678-5" splits into body 12345678 and check "5"; a missing hyphen, a non-numeric
        // body or one beyond Int range yields null.
        val values = rutValue.split("-")

        val rutControlNumber = values.getOrNull(1)
        val rutNumber = values.getOrNull(0)?.replace(".", "")

        if (rutControlNumber != null && rutNumber != null) {
            rutNumber.toIntOrNull()?.let {
                return Pair(it, rutControlNumber)
            }
        }
        return null
    }

    private fun checkRutAlgorithm(
        rutNumber: Int,
        rutControlNumber: String
    ): Boolean {
        // Converting through Int drops leading zeros, so the digit count that picks the weights is
        // that of the parsed number.
        val rutNumberDigits = rutNumber.toString().chunked(1)
        val rutValidationResultSize = rutNumberDigits.size
        var acc = 0

        val rutValidatorList = getNumbersToMultiplyList(rutValidationResultSize)
        if (rutNumberDigits.size == rutValidatorList.size) {
            val sumMultipliedRutNumberList = rutNumberDigits.mapIndexed { index, s ->
                s.toInt() * rutValidatorList[index]
            }
            // The result lies in 1..11: a weighted sum of 22 gives 11 and needs "0", 23 gives 10
            // and needs "K", and 30 gives 3 and needs "3".
            acc = 11 - sumMultipliedRutNumberList.sum() % 11
        } else {
            return false
        }

        return when (acc) {
            11 -> {
                caseElevenIsRutValidationResult == rutControlNumber
            }
            10 -> {
                caseTenIsRutValidationResult == rutControlNumber
            }
            else -> {
                rutControlNumber.toIntOrNull()?.let {
                    acc == it
                } ?: false
            }
        }
    }

    /**
     * Only 7- and 8-digit bodies have weight arrays; any other length gets an empty array and
     * fails the size check.
     */
    private fun getNumbersToMultiplyList(rutValidationResultSize: Int): IntArray {
        return when (rutValidationResultSize) {
            7 -> ResourceUtil.getIntegerArray(es.braratra.elvatec.R.array.rut_validator_size_7)
            8 -> ResourceUtil.getIntegerArray(es.braratra.elvatec.R.array.rut_validator_size_8)
            else -> IntArray(0) // value outside valid range. Must fail
        }
    }

    override fun validate(inputView: TextInputView, countryBO: CountryBO?): Boolean {
        return validate(inputView)
    }

    override fun getErrorMessage(): String? {
        return errorMessage
    }

    companion object {
        private const val caseElevenIsRutValidationResult = "0"
        private const val caseTenIsRutValidationResult = "K"
    }
}
