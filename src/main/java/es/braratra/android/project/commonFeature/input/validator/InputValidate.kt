/*
 * Contract for inputs that check their own current value and report validity.
 */
package es.braratra.android.project.commonFeature.input.validator

interface InputValidate {
    fun validate(): Boolean
}
