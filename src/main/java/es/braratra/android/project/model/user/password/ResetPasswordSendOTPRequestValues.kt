/*
 * Carries the email for requesting a reset code; omitting type sends the private default.
 */
package es.braratra.android.project.model.user.password

data class ResetPasswordSendOTPRequestValues(
    val email: String,
    val type: String = DEFAULT_TYPE
) {
    companion object {
        private const val DEFAULT_TYPE = "EMAIL"
    }
}
