package es.braratra.android.project.model.user

import org.junit.Assert.assertEquals
import org.junit.Test

/** OTP screens as map keys: a screen built elsewhere, such as a link's target, finds the links of its kind. */
class OTPScreenTest {

    @Test
    fun aLinksTargetFindsTheLinksOfItsScreen() {
        val mailLinks = listOf<OTPScreenLink>(OTPScreenLink.LoginLinkOTPPhone(), OTPScreenLink.LoginLinkPassword())
        val flow = OTPConfigurationFlowBO(
            OTPConfigurationDefaultScreenBO(emptyList(), emptyList(), null),
            mapOf(OTPScreen.LoginScreenOTPMail() to mailLinks, OTPScreen.LoginScreenPassword() to emptyList())
        )

        assertEquals(mailLinks, flow.getScreenLinks(OTPScreenLink.LoginLinkOTPMail().to))
        assertEquals(mailLinks, flow.getScreenLinks(OTPScreen.LoginScreenOTPMail()))
        assertEquals(emptyList<OTPScreenLink>(), flow.getScreenLinks(OTPScreen.RegisterScreenOTPMail()))
    }
}
