/*
 * Wraps one required AddressConfigDTO under the JSON key itxStoreConfigAddressTO, with the name
 * mapped for both Moshi and Gson.
 */
package es.braratra.android.project.api.address.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreAddressConfigDTO(
    @Json(name = "itxStoreConfigAddressTO")
    @field:SerializedName("itxStoreConfigAddressTO")
    val addressConfig: AddressConfigDTO
)
