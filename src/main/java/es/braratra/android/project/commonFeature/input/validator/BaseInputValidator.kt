package es.braratra.android.project.commonFeature.input.validator

/**
 * Input validator class to be extended for specifying custom behaviours for validating texts
 * @property errorMessage String
 */
abstract class BaseInputValidator (
    var errorMessage: String = "",
    var warningMessage: String = ""
) {

    /**
     * Warnings are off unless a subclass overrides this.
     */
    open fun shouldShowWarning(text: String?): Boolean {
        return false
    }
    abstract fun validate(text: String?): Boolean
}
