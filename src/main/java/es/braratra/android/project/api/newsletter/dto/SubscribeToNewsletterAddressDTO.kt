/*
 * JSON shape with a required email and birth date, both non-null strings.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeToNewsletterAddressDTO(
    val email: String,
    val birthDate: String,
)
