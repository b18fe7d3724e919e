/*
 * Carries the email and one-time code to be checked; type is an Int that defaults to 1.
 */
package es.braratra.android.project.model.user.password

data class ResetPasswordValidateOTPRequestValues(
    val email: String,
    val otpCode: String,
    val type: Int = DEFAULT_TYPE
) {
    companion object {
        private const val DEFAULT_TYPE = 1
    }
}
