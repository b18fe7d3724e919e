package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * Only code and name are required; every other field may be absent or null, and taxRegimes may
 * hold null entries.
 */
@JsonClass(generateAdapter = true)
data class AddressConfigDTO(
    val code: String,
    val name: String,
    val documentTypes: List<DocumentTypeDTO>?,
    val taxRegimes: List<TaxRegimeDTO?>?,
    val taxCode: TaxCodeDTO?,
    val isBillingAddressMandatory: Boolean?,
    val isDocumentMandatory: Boolean?
)
