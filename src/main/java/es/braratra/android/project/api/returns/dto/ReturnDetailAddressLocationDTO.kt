/*
 * Holds a return address's location; only postalCode is required and non-null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAddressLocationDTO(
    val door: String?,
    val streetName: String?,
    val doorCode: String?,
    val streetNumber: String?,
    val postalCode: String,
    val floor: String?
)
