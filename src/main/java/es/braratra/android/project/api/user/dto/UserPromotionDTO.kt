/*
 * Holds one user promotion from JSON; all five fields are nullable strings, so absent keys stay
 * null.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPromotionDTO(
    val allowPaymentMethods: String?,
    val code: String?,
    val date: String?,
    val description: String?,
    val longDescription: String?
)
