package es.braratra.android.project.model.user

/**
 * Subclasses are plain classes, not objects, but two instances of the same subclass compare equal,
 * so map lookups by screen hit whichever instance is passed.
 */
sealed class OTPScreen {
    class LoginScreenOTPPhone : OTPScreen()
    class LoginScreenOTPMail : OTPScreen()
    class LoginScreenPassword : OTPScreen()

    class RegisterScreenOTPPhone : OTPScreen()
    class RegisterScreenOTPMail : OTPScreen()
    class RegisterScreenPassword : OTPScreen()

    class Undefined : OTPScreen()

    override fun equals(other: Any?) = other?.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}
