/*
 * Reports whether reset input is valid, with an optional explanatory message.
 */
package es.braratra.android.project.model.user.password

data class ResetPasswordValidationBO(
    val isValid: Boolean,
    val notValidMessage: String?
)
