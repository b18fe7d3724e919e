package es.braratra.android.project.model.user

/**
 * Lists the three registration methods: SMS code, mail code or password.
 */
enum class RegisterOTPType {
    OTP_SMS,
    OTP_MAIL,
    PASSWORD
}
