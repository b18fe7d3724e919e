package es.braratra.android.project.model.user

/**
 * Subclasses are plain classes, not objects, so two instances never compare equal; map lookups by
 * screen depend on this.
 */
sealed class OTPScreen {
    class LoginScreenOTPPhone : OTPScreen()
    class LoginScreenOTPMail : OTPScreen()
    class LoginScreenPassword : OTPScreen()

    class RegisterScreenOTPPhone : OTPScreen()
    class RegisterScreenOTPMail : OTPScreen()
    class RegisterScreenPassword : OTPScreen()

    class Undefined : OTPScreen()
}
