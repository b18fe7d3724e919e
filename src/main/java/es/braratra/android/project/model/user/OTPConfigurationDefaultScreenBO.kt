/*
 * Holds ordered candidate screens per contact combination; the mail-and-phone list may be null.
 */
package es.braratra.android.project.model.user

data class OTPConfigurationDefaultScreenBO(
    val withPhone: List<OTPScreen>,
    val withMail: List<OTPScreen>,
    val withMailPhone: List<OTPScreen>?,
)
