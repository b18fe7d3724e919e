/*
 * Maps each code to a digits-only pattern for registration numbers.
 */
package es.braratra.android.project.commonFeature.input.validator.constant

enum class RegistrationNumberRegExp(val regExp: String) {
    DEFAULT("^[0-9]+$"),
    EE("^[0-9]{8}$"),
    LT("^[0-9]{9,11}$"),
    LV("^[0-9]{11}$")
}
