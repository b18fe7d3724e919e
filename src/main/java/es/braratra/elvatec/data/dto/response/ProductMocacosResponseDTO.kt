/*
 * Carries the product bundles Gson maps from the "mocacos" key, or null when that key is missing.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

import es.braratra.elvatec.data.dto.`object`.ProductBundleDTO

data class ProductMocacosResponseDTO(
    @SerializedName("mocacos") val products: List<ProductBundleDTO>? = null
)
