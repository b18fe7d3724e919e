/*
 * Pairs a product type id, null by default, with the AttributeDTO color groups listed under
 * "colorGroups".
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class ProductFilterColorGroupsByIdDTO(
    @SerializedName("productType")
    val productType: Long? = null,
    @SerializedName("colorGroups")
    val colorGroups: List<AttributeDTO>?
)
