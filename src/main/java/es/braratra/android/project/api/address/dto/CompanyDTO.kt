package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * Company data of an address; every field may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class CompanyDTO(
    val vatin: String?,
    val name: String?,
    val taxOffice: String?,
    val registrationNumber: String?
)
