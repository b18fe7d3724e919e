/*
 * Holds the SKU strings from "skus", a mutable property that defaults to null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PickupResponseDTO(
    @SerializedName("skus")
    var skus: List<String>? = null
)
