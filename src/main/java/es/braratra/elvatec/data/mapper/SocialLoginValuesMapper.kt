package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.address.dto.PhoneDTO
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginValues
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC

/**
 * Null migrationGuestUser and privacyPolicyAccepted become false; rememberMe and newsletter pass
 * through unchanged.
 */
fun SocialLoginValues.toRequestValues() = CallWsSocialLoginUC.RequestValues(
    email,
    password,
    socialId,
    socialToken,
    tailoringId,
    migrationGuestUser = migrationGuestUser ?: false,
    rememberMe = rememberMe,
    privacyPolicyAccepted = privacyPolicyAccepted ?: false,
    newsletter = newsletter
).also {
    // A PhoneDTO is always built, even when countryCode and subscriberNumber are both null.
    it.phone = PhoneDTO(countryCode, subscriberNumber)
    it.smsCode = smsCode
    it.socialType = socialType
}
