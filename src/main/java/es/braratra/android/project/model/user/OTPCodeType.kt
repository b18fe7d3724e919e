/*
 * Each subclass fixes its own request option string, one for email and one for SMS.
 */
package es.braratra.android.project.model.user

sealed class OTPCodeType(val requestOption:String) {
    class Email: OTPCodeType("OTP-EMAIL")
    class Phone: OTPCodeType("OTP-SMS")
}
