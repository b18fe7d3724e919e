package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.address.dto.PhoneDTO
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginValues
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC

/**
 * The credentials a social network gave, as the request of the social login use case. The phone
 * goes only when both of its parts are known; the social type is kept when given.
 */
object SocialLoginValuesMapper {

    @JvmStatic
    fun toRequestValues(values: SocialLoginValues): CallWsSocialLoginUC.RequestValues {
        val phone = if (values.countryCode != null && values.subscriberNumber != null) {
            PhoneDTO(countryCode = values.countryCode, subscriberNumber = values.subscriberNumber)
        } else {
            null
        }
        return CallWsSocialLoginUC.RequestValues(
            phone,
            values.email,
            values.password,
            values.socialId,
            values.socialToken,
            values.tailoringId,
            values.migrationGuestUser == true,
            values.rememberMe,
            values.privacyPolicyAccepted == true,
            values.newsletter
        ).apply {
            values.socialType?.let { setSocialType(it) }
        }
    }
}
