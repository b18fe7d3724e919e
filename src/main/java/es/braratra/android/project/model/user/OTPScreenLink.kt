package es.braratra.android.project.model.user

/**
 * Each link builds a fresh target screen, which equals any other screen of the same kind.
 */
sealed class OTPScreenLink (val to : OTPScreen){
    class LoginLinkOTPPhone : OTPScreenLink(to = OTPScreen.LoginScreenOTPPhone())
    class LoginLinkOTPMail : OTPScreenLink(to = OTPScreen.LoginScreenOTPMail())
    class LoginLinkPassword : OTPScreenLink(to = OTPScreen.LoginScreenPassword())

    class RegisterLinkOTPPhone : OTPScreenLink(to = OTPScreen.RegisterScreenOTPPhone())
    class RegisterLinkOTPMail : OTPScreenLink(to = OTPScreen.RegisterScreenOTPMail())
    class RegisterLinkPassword : OTPScreenLink(to = OTPScreen.RegisterScreenPassword())
}
