/*
 * Wraps a required list of addresses for Moshi JSON conversion.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressBookDTO(
    val addresses: List<AddressDTO>
)
