/*
 * Holds four nullable lists of PhysicalStoreDTO, keyed lastUsedStores, favouriteStores,
 * closerStores and stores in the JSON.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhysicalStoresResponseDTO(
    public val lastUsedStores: List<PhysicalStoreDTO>?,
    public val favouriteStores: List<PhysicalStoreDTO>?,
    public val closerStores: List<PhysicalStoreDTO>?,
    public val stores: List<PhysicalStoreDTO>?,
)
