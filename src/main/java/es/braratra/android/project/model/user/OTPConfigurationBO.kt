/*
 * Keeps separate OTP flow configurations, one for login and one for registration.
 */
package es.braratra.android.project.model.user

data class OTPConfigurationBO(
    val loginConfiguration: OTPConfigurationFlowBO,
    val registerConfiguration: OTPConfigurationFlowBO
)
