package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

/**
 * No default value, so the adapter calls the constructor directly and a missing "stores" becomes
 * null.
 */
@JsonClass(generateAdapter = true)
data class StoreListResponseDTO(
    val stores: List<StoreDTO>?,
)
