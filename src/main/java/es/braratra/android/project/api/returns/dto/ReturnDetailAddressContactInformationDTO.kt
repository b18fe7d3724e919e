/*
 * Carries a contact's names, honorific, email and phones from JSON; every field, and each phone
 * entry, may be null.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnDetailAddressContactInformationDTO(
    val firstName: String?,
    val lastName: String?,
    val phones: List<ReturnDetailAddressContactPhoneDTO?>?,
    val middleName: String?,
    val email: String?,
    val honorific: String?,
)
