/*
 * Holds social-login request data with every property nullable, marked for a Moshi adapter;
 * privacyPolicyAccepted defaults to false when its argument is omitted or its key is absent.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.PhoneDTO

@JsonClass(generateAdapter = true)
class SocialLoginRequestDTO(
    val email: String?,
    val password: String?,
    val socialId: String?,
    val socialToken: String?,
    val socialType: String?,
    val tailoringId: String?,
    val migrationGuestUser: Boolean?,
    val rememberMe: Int?,
    val primaryAddress: AddressDTO?,
    val newsletter: String?,
    val phone: PhoneDTO?,
    val code: String?,
    val privacyPolicyAccepted: Boolean? = false,
)
