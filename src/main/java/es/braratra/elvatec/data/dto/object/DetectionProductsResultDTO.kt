/*
 * Gson maps one category's product list here, and either field is null when its JSON key is
 * missing.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionProductsResultDTO (
    @SerializedName("products") val products: List<DetectProductDTO>?,
    @SerializedName("category") val category: String?
)
