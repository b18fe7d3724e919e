/*
 * Turns the OTP configuration DTO into the model for the login and register flows. For each flow
 * it builds a default step, made of three lists of screens (phone, email, emailPhone), and a map
 * from each available screen to the links that screen shows. String ids are resolved to
 * flow-specific screen and link objects by the lookup functions at the bottom. Ids those functions
 * don't recognise are dropped rather than causing a failure, and the same constant strings serve
 * as both screen ids and link ids.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.OTPConfigurationAvailableStepsDTO
import es.braratra.android.project.data.configuration.dto.OTPConfigurationDTO
import es.braratra.android.project.data.configuration.dto.OTPConfigurationDefaultStepOTP
import es.braratra.android.project.data.configuration.dto.OTPConfigurationFlowDTO
import es.braratra.android.project.model.user.OTPConfigurationBO
import es.braratra.android.project.model.user.OTPConfigurationDefaultScreenBO
import es.braratra.android.project.model.user.OTPConfigurationFlowBO
import es.braratra.android.project.model.user.OTPScreen
import es.braratra.android.project.model.user.OTPScreenLink

private const val OTP_MAIL_SCREEN_ID = "otpMail"
private const val OTP_MAIL_LINK_ID = "otpMail"
private const val OTP_PHONE_SCREEN_ID = "otpPhone"
private const val OTP_PHONE_LINK_ID = "otpPhone"
private const val PASSWORD_SCREEN_ID = "password"
private const val PASSWORD_LINK_ID = "password"

/**
 * Both login and register are required, so a DTO with only login maps to null as a whole.
 */
internal fun OTPConfigurationDTO.toModel(): OTPConfigurationBO? =
    if (login != null && register != null) {
        OTPConfigurationBO(
            login.toModel(OTPFlow.LOGIN),
            register.toModel(OTPFlow.REGISTER)
        )
    } else null

private fun OTPConfigurationFlowDTO.toModel(flow: OTPFlow) = OTPConfigurationFlowBO(
    defaultStep.toModel(flow),
    availableSteps.toModel(flow)
)

/**
 * A missing default step yields three empty lists rather than null, so callers always get a screen
 * object; each null list inside it also becomes empty.
 */
private fun OTPConfigurationDefaultStepOTP?.toModel(flow: OTPFlow) =
    if (this == null) {
        OTPConfigurationDefaultScreenBO(emptyList(), emptyList(), emptyList())
    } else {
        OTPConfigurationDefaultScreenBO(
            phone?.let { createListOfScreens(it, flow) } ?: listOf(),
            email?.let { createListOfScreens(it, flow) } ?: listOf(),
            emailPhone?.let { createListOfScreens(it, flow) } ?: listOf(),

            )
    }

/**
 * Builds entries for phone, mail and password, in that order. The screen lookup for these
 * constants never returns null, so under a non-null DTO all three keys are always present, and a
 * null link list becomes empty links. For example, otpPhone = ["password", "x"] under LOGIN gives
 * LoginScreenOTPPhone to [LoginLinkPassword].
 */
private fun OTPConfigurationAvailableStepsDTO?.toModel(flow: OTPFlow): Map<OTPScreen, List<OTPScreenLink>> =
    if (this == null) {
        emptyMap()
    } else {
        listOfNotNull(
            when (flow) {
                OTPFlow.LOGIN -> getLoginScreen(OTP_PHONE_SCREEN_ID)?.let {
                    it to getLoginLinks(this.otpPhone)
                }
                OTPFlow.REGISTER -> getRegisterScreen(OTP_PHONE_SCREEN_ID)?.let {
                    it to getRegisterLinks(this.otpPhone)
                }
            },
            when (flow) {
                OTPFlow.LOGIN -> getLoginScreen(OTP_MAIL_SCREEN_ID)?.let {
                    it to getLoginLinks(this.otpEmail)
                }
                OTPFlow.REGISTER -> getRegisterScreen(OTP_MAIL_SCREEN_ID)?.let {
                    it to getRegisterLinks(this.otpEmail)
                }
            },
            when (flow) {
                OTPFlow.LOGIN -> getLoginScreen(PASSWORD_SCREEN_ID)?.let {
                    it to getLoginLinks(this.password)
                }
                OTPFlow.REGISTER -> getRegisterScreen(PASSWORD_SCREEN_ID)?.let {
                    it to getRegisterLinks(this.password)
                }
            },
        ).toMap()
    }

/**
 * Unknown or null ids are skipped and input order is kept, so ["otpMail", null, "sms"] under
 * REGISTER yields just RegisterScreenOTPMail.
 */
private fun createListOfScreens(dtoScreens: List<String?>, flow: OTPFlow) =
    when (flow) {
        OTPFlow.LOGIN -> {
            dtoScreens.mapNotNull {
                getLoginScreen(it)
            }
        }
        OTPFlow.REGISTER -> {
            dtoScreens.mapNotNull {
                getRegisterScreen(it)
            }
        }
    }

/**
 * Each call creates a new screen instance; any id other than the three constants, including null,
 * gives null.
 */
private fun getLoginScreen(screenId: String?): OTPScreen? =
    when (screenId) {
        OTP_MAIL_SCREEN_ID -> OTPScreen.LoginScreenOTPMail()
        OTP_PHONE_SCREEN_ID -> OTPScreen.LoginScreenOTPPhone()
        PASSWORD_SCREEN_ID -> OTPScreen.LoginScreenPassword()
        else -> null
    }

private fun getRegisterScreen(screenId: String?): OTPScreen? =
    when (screenId) {
        OTP_MAIL_SCREEN_ID -> OTPScreen.RegisterScreenOTPMail()
        OTP_PHONE_SCREEN_ID -> OTPScreen.RegisterScreenOTPPhone()
        PASSWORD_SCREEN_ID -> OTPScreen.RegisterScreenPassword()
        else -> null
    }

/**
 * A null list gives an empty list, and unrecognised or null entries are removed; the register
 * variant below does the same with register link types.
 */
private fun getLoginLinks(dtoLinks: List<String?>?): List<OTPScreenLink> =
    dtoLinks?.mapNotNull {
        when (it) {
            OTP_MAIL_LINK_ID -> OTPScreenLink.LoginLinkOTPMail()
            OTP_PHONE_LINK_ID -> OTPScreenLink.LoginLinkOTPPhone()
            PASSWORD_LINK_ID -> OTPScreenLink.LoginLinkPassword()
            else -> null
        }
    } ?: emptyList()

private fun getRegisterLinks(dtoLinks: List<String?>?): List<OTPScreenLink> =
    dtoLinks?.mapNotNull {
        when (it) {
            OTP_MAIL_LINK_ID -> OTPScreenLink.RegisterLinkOTPMail()
            OTP_PHONE_LINK_ID -> OTPScreenLink.RegisterLinkOTPPhone()
            PASSWORD_LINK_ID -> OTPScreenLink.RegisterLinkPassword()
            else -> null
        }
    } ?: emptyList()
