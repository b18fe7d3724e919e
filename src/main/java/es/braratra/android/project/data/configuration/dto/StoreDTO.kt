/*
 * Holds store data with every property defaulting to null, so StoreDTO() builds an all-null
 * instance.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDTO(
    val id: Long? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val phonePrefix: String? = null,
    val details: StoreDetailsDTO? = null,
)
