/*
 * Category of a detected product, giving its name and nesting one subcategory object.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectProductCategoryDTO(
    @SerializedName("name") val name: String?,
    @SerializedName("subcategory") val subcategory: DetectProductSubcategoryDTO?
)
