package es.braratra.android.project.model.user

/**
 * Each value decides what the request's authenticator field contains.
 */
enum class LoginOTPType {
    CODE, //OTP code as authenticator
    PASSWORD, //use password as authenticator
    TOKEN_OTP, //OTP token as authenticator
}
