/*
 * Converts between the user API's transport objects and the app's business objects in both
 * directions. Response DTOs become BOs through toModel, where nullable fields get fixed fallbacks
 * (0, false, empty string, empty list, -999L) and null list entries are dropped. Request value
 * objects become DTOs through toRequestDTO, where an enum type picks which credential fields are
 * filled. The functions keep no state, so they can be called in any order, and the private helpers
 * serve only the response mappers.
 */
package es.braratra.android.project.api.user

import es.braratra.android.project.api.address.toDTO
import es.braratra.android.project.api.user.dto.ExistingUserResponseDTO
import es.braratra.android.project.api.user.dto.LoginOTPRequestDTO
import es.braratra.android.project.api.user.dto.LoginResponseDTO
import es.braratra.android.project.api.user.dto.PolicyAcceptanceDTO
import es.braratra.android.project.api.user.dto.RegisterOTPRequestDTO
import es.braratra.android.project.api.user.dto.SendOTPRequestDTO
import es.braratra.android.project.api.user.dto.SendOTPResponseDTO
import es.braratra.android.project.api.user.dto.TypePolicyDTO
import es.braratra.android.project.api.user.dto.UserPromotionDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordSendOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordValidateOTPDataRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordValidateOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordValidateOTPResponseDTO
import es.braratra.android.project.api.user.dto.toBO
import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.model.appconfig.TypePolicyBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.ExistingUserBO
import es.braratra.android.project.model.user.LoginOTPRequestValues
import es.braratra.android.project.model.user.LoginOTPType
import es.braratra.android.project.model.user.OTPUserBO
import es.braratra.android.project.model.user.RegisterOTPRequestValues
import es.braratra.android.project.model.user.RegisterOTPType
import es.braratra.android.project.model.user.SendOTPRequestValues
import es.braratra.android.project.model.user.SendOTPResponseBO
import es.braratra.android.project.model.user.UserPromotionBO
import es.braratra.android.project.model.user.password.ResetPasswordOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordSendOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordValidateOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordValidationBO
import es.braratra.library.ktextensions.isTrue

/**
 * The two bare null arguments are positional, so they fill the two constructor parameters that
 * follow is360 in UserBO's declaration order. Reordering that constructor would change what they
 * set.
 */
fun LoginResponseDTO.toModel(): UserBO =
    UserBO(
        id = identity?.userId,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        email = email,
        phoneLogon = phoneLogon,
        userType = userType,
        isWalletUser = isWalletUser,
        isBuyer = isBuyer,
        walletToken = walletToken,
        personalDataLevel = personalDataLevel ?: 0,
        pushToken = pushToken,
        mIsSubscribedComingBackSoon = mIsSubscribedComingBackSoon ?: false,
        crmAccepted = crmAccepted ?: false,
        is360 = is360 ?: false,
        null,
        null,
        isTicketless = isTicketless,
        userPromotion = getUserPromotionList(userPromotions),
        userToken = userToken,
        isStyleAdvisor = isStyleAdvisor ?: false,
        preferredContactMethod = preferredContactMethod.setPreferredContactMethod()
    )

/**
 * Wraps the mapped user together with the OTP token, and a missing token becomes an empty string
 * rather than null.
 */
fun LoginResponseDTO.toOTPModel(): OTPUserBO =
    OTPUserBO(
        user = toModel(),
        tokenOTP = tokenOTP ?: ""
    )

/**
 * A null list yields an empty list and null entries are skipped, so [a, null, b] gives two
 * promotions.
 */
private fun getUserPromotionList(userPromotionList: List<UserPromotionDTO?>?): List<UserPromotionBO> =
    userPromotionList?.mapNotNull { it?.toModel() } ?: emptyList()

private fun UserPromotionDTO.toModel(): UserPromotionBO =
    UserPromotionBO(allowPaymentMethods, code, date, description, longDescription)

/**
 * A missing contact method becomes -999L, so UserBO receives a non-null Long.
 */
private fun Long?.setPreferredContactMethod(): Long =
    this ?: -999L

/**
 * Yields null when userId is missing, which discards the whole acceptance. Otherwise, policy
 * entries that map to null are dropped from the list.
 */
fun PolicyAcceptanceDTO.toModel(): PolicyAcceptanceBO? {
    return userId?.let {
        PolicyAcceptanceBO(
            userId = it,
            typePolicyList = typePolicyList?.mapNotNull { typePolicy -> typePolicy.toModel() } ?: emptyList()
        )
    }
}

/**
 * The receiver is nullable so that mapNotNull can pass null list elements straight in. Both a null
 * element and a missing idPolicyType produce null, which the caller filters out.
 */
private fun TypePolicyDTO?.toModel(): TypePolicyBO? {
    return if (this != null && idPolicyType != null) {
        TypePolicyBO(
            idPolicyType = idPolicyType,
            isLastVersion = isLastVersion ?: false,
            policyLangList = policyLangList?.mapNotNull { it.toBO() } ?: emptyList()
        )
    } else {
        null
    }
}

fun ExistingUserResponseDTO.toModel(): ExistingUserBO =
    ExistingUserBO(
        userExists = userExists.isTrue(),
        hasPassword = hasPassword.isTrue(),
        hasValidatedPhone = hasPhoneLogonValidated.isTrue()
    )

fun SendOTPRequestValues.toRequestDTO(): SendOTPRequestDTO =
    SendOTPRequestDTO(
        logon = logon,
        option = otpCodeType.requestOption
    )

fun SendOTPResponseDTO.toModel(): SendOTPResponseBO =
    SendOTPResponseBO(
        email = email ?: "",
        phone = phone ?: ""
    )

/**
 * Exactly one of code, password or tokenOTP carries the authenticator, chosen by loginOtpType, and
 * the other two are sent as null. Because when is used as an expression, a new LoginOTPType value
 * will not compile until a branch is added for it.
 */
fun LoginOTPRequestValues.toRequestDTO(): LoginOTPRequestDTO {
    return when (loginOtpType) {
        LoginOTPType.CODE -> LoginOTPRequestDTO(logon = logon, code = authenticator, password = null, tokenOTP = null)
        LoginOTPType.PASSWORD -> LoginOTPRequestDTO(logon = logon, code = null, password = authenticator, tokenOTP = null)
        LoginOTPType.TOKEN_OTP -> LoginOTPRequestDTO(logon = logon, code = null, password = null, tokenOTP = authenticator)
    }
}

fun RegisterOTPRequestValues.toRequestDTO(): RegisterOTPRequestDTO {
    // Shared base for every registration type: the email is repeated as its own confirmation,
    // privacy acceptance is fixed to true and rememberMe to 0.
    val requestDTO = RegisterOTPRequestDTO(
        email = email,
        emailConfirm = email,
        primaryAddress = primaryAddress.toDTO(),
        privacyPolicyAccepted = true,
        rememberMe = 0
    )
    // copy layers the type-specific fields onto the base: SMS adds the phone and code, mail adds
    // only the code, and password sends the password twice, as value and as confirmation.
    return when (registerOtpType) {
        RegisterOTPType.OTP_SMS -> {
            requestDTO.copy(
                phone = phone?.toDTO(),
                otpCode = otpCode
            )
        }
        RegisterOTPType.OTP_MAIL -> requestDTO.copy(otpCode = otpCode)
        RegisterOTPType.PASSWORD -> requestDTO.copy(password = password, passwordConfirm = password)
    }
}

fun ResetPasswordSendOTPRequestValues.toRequestDTO(): ResetPasswordSendOTPRequestDTO =
    ResetPasswordSendOTPRequestDTO(
        email = email,
        type = type
    )

/**
 * The email is nested inside a data wrapper, and the OTP is sent as validationCode.
 */
fun ResetPasswordValidateOTPRequestValues.toRequestDTO(): ResetPasswordValidateOTPRequestDTO =
    ResetPasswordValidateOTPRequestDTO(
        data = ResetPasswordValidateOTPDataRequestDTO(email = email),
        validationCode = otpCode,
        type = type
    )

/**
 * Validity is read from isEmptyResponse, so a response flagged as empty counts as a valid code.
 */
fun ResetPasswordValidateOTPResponseDTO.toModel(): ResetPasswordValidationBO =
    ResetPasswordValidationBO(
        isValid = isEmptyResponse.isTrue(),
        notValidMessage = notValidMessage
    )

/**
 * The new password is sent a second time as its own confirmation.
 */
fun ResetPasswordOTPRequestValues.toRequestDTO(): ResetPasswordOTPRequestDTO =
    ResetPasswordOTPRequestDTO(
        email = email,
        otpCode = otpCode,
        newPassword = newPassword,
        newPasswordConfirm = newPassword
    )
