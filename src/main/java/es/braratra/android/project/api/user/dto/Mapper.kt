/*
 * Maps user-domain request values to the DTOs sent to the API. A social-login request is copied
 * field by field, while a registration request is reshaped around a primary address holding the
 * phone and an optional company.
 */
package es.braratra.android.project.api.user.dto

import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.CompanyDTO
import es.braratra.android.project.api.address.toDTO
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.model.user.SocialLoginUserRequestValues

/**
 * The arguments are positional, so their order must follow SocialLoginRequestDTO's constructor.
 * Address and phone are converted only when present; otherwise null is passed.
 */
fun SocialLoginUserRequestValues.toDto() : SocialLoginRequestDTO =
    SocialLoginRequestDTO(email, password, socialId,
        socialToken, socialType, tailoringId,
        migrationGuestUser, rememberMe,
        primaryAddress?.toDTO(), newsletter,
        phone?.toDTO(), code, privacyPolicyAccepted)

fun RegisterUserRequestValuesBO.toDto(): RegisterRequestDTO {
    val company: CompanyDTO = CompanyDTO(vatin, companyName, null, null)
    // takeIf on the receiver yields the request only when isCompany is true, so finalCompany is
    // null for private users even though a CompanyDTO is always built.
    val finalCompany: CompanyDTO? = takeIf { isCompany }?.let { company }

    val sex: String = gender.id

    val primaryPhone = phone.toDTO()

    val primaryAddress: AddressDTO = AddressDTO(firstName= name, lastName = lastName,
        company = finalCompany, countryCode = countryCode, phones = listOf(primaryPhone),
        gender = sex, isCompany = isCompany
    )

    // Email and password are each sent twice, with the same value filling the confirmation fields.
    return RegisterRequestDTO(email= email, emailConfirm = email, newsletter = newsletter, password =  password, passwordConfirm = password, privacyPolicyAccepted = privacyPolicyAccepted, rememberMe = rememberMe, primaryAddress = primaryAddress)
}
