/*
 * Models the login response body that Moshi reads from JSON; most fields are nullable,
 * isTicketless falls back to false when absent, and userPromotions and tokenOTP are read from the
 * JSON keys "iuserPromotions" and "keyCode".
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a payload missing the non-null, default-free email, firstName,
 * lastName or userType; hasSecurePassword and pushToken stay reassignable after parsing.
 */
@JsonClass(generateAdapter = true)
data class LoginResponseDTO(
    val identity: IdentityDTO?,
    val email: String,
    val phoneLogon: String?,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val userType: String,
    var hasSecurePassword: Boolean?,
    val isWalletUser: Boolean?,
    val walletToken: String?,
    val userLanguage: Int?,
    val personalDataLevel: Int?,
    val numberOfBooking: Int?,
    val tailoringId: String?,
    val rememberMe: String?,
    val personalizationId: String?,
    val isBuyer: Boolean?,
    var pushToken: String?,
    val mIsSubscribedComingBackSoon: Boolean?,
    val userToken: String?,
    val showPrivateSale: Int?,
    val crmAccepted: Boolean?,
    val is360: Boolean?,
    val isTicketless: Boolean = false,
    @Json(name = "iuserPromotions") val userPromotions: List<UserPromotionDTO?>?,
    val isStyleAdvisor: Boolean?,
    val preferredContactMethod: Long?,
    @Json(name = "keyCode") val tokenOTP: String?
)
