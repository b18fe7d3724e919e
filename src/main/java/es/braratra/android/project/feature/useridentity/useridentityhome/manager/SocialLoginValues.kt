/*
 * Carries the fields of a login request. socialType defaults to the Facebook marker from
 * SocialLoginManagerImpl, so callers may leave it out.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.manager

class SocialLoginValues(
    val email: String?,
    val countryCode: String?,
    val subscriberNumber: String?,
    val smsCode: String?,
    val password: String?,
    val socialId: String?,
    val socialToken: String?,
    val socialType: String? = SocialLoginManagerImpl.SOCIAL_TYPE_FACEBOOK,
    val tailoringId: String?,
    val migrationGuestUser: Boolean?,
    val rememberMe: Int?,
    val privacyPolicyAccepted: Boolean?,
    val newsletter: String?
)
