/*
 * Pairs a user with an OTP token string.
 */
package es.braratra.android.project.model.user

import es.braratra.android.project.model.appconfig.UserBO

data class OTPUserBO(
    val user: UserBO,
    val tokenOTP: String
)
