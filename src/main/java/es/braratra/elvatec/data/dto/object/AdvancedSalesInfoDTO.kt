/*
 * Gson binds snake_case JSON keys, such as from_no_vip, to these nullable camelCase properties.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class AdvancedSalesInfoDTO(
    @SerializedName("from_vip") val fromVip : String?,
    @SerializedName("from_no_vip") val fromNoVip : String?,
    @SerializedName("category_ids") val categoriesIds: List<String>?
)
