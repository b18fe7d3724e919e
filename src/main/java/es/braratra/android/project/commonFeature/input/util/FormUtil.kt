package es.braratra.android.project.commonFeature.input.util

import es.braratra.android.project.commonFeature.input.validator.InputValidate

/**
 * Calls Input validations for each input and return boolean if all of them are valid or not
 */
fun validateForm(vararg inputs: InputValidate?): Boolean {
    var valid = true
    // Every input is validated, with no stop at the first failure, so each one can show its own
    // error.
    inputs.forEach {
        // Null inputs are skipped and count as valid.
        if (it?.validate() == false) {
            valid = false
        }
    }
    return valid
}
