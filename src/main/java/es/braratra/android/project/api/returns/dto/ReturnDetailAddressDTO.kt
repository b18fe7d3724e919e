/*
 * Holds one return address read from JSON, where every property is nullable, so a missing key
 * leaves that property null instead of failing.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonClass

/**
 * Moshi finds ReturnDetailAddressDTOJsonAdapter by name for this class.
 */
@JsonClass(generateAdapter = true)
data class ReturnDetailAddressDTO(
    val country: ReturnDetailAddressCountryDTO?,
    val createdAt: Long?,
    val snapshotId: String?,
    val contactInformation: ReturnDetailAddressContactInformationDTO?,
    val geopoliticalSubdivisions: ReturnDetailAddressGeopoliticalSubdivisionsDTO?,
    val alias: String?,
    val location: ReturnDetailAddressLocationDTO?,
    val id: String?,
    val addressLine: String?,
    val updatedAt: Long?
)
