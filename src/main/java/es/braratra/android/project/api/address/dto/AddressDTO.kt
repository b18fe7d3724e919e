/*
 * Holds one address as it is exchanged in JSON through Moshi, with nested phone entries and an
 * optional company object. Only firstName and lastName are required; every other field falls back
 * to null, or to false for isCompany.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter applies the Kotlin defaults when a key is absent, and fails to parse
 * if firstName or lastName is missing or null. Coordinates are kept as strings.
 */
@JsonClass(generateAdapter = true)
data class AddressDTO(
    val id: String? = null,
    val addressType: String? = null,
    val email: String? = null,

    val firstName: String,
    val middleName: String? = null,
    val lastName: String,

    val addressLines: List<String>? = null,
    val municipality: String? = null,
    val colony: String? = null,
    val province: String? = null,

    val city: String? = null,
    val digiCode: String? = null,
    val stateCode: String? = null,
    val state: String? = null,
    val stateName: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val zipCode: String? = null,

    val latitude: String? = null,
    val longitude: String? = null,
    val dropPointName: String? = null,

    val birthdate: String? = null,
    val phones: List<PhoneDTO>? = null,
    val gender: String? = null,

    val isCompany: Boolean = false,
    val company: CompanyDTO? = null,

    val vatin: String? = null,
    val pec: String? = null,
    val receiverCode: String? = null,

    val documentTypeCode: String? = null,
    val taxRegimeCode: String? = null,
    val taxCodeCode : String? = null,

    val documentType: String? = null,
    val taxRegime: String? = null,
    val taxCode: String? = null
)
