/*
 * Carries one phone's number and prefix from JSON; either may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAddressContactPhoneDTO(
    val number: String?,
    val prefix: String?,
)
