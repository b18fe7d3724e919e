/*
 * Carries a country's name and id as read from JSON; either may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAddressCountryDTO(
    val name: String?,
    val id: String?,
)
