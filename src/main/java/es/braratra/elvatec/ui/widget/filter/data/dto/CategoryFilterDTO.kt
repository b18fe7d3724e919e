/*
 * Gson model for a list of maps from string keys to category filter types.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryFilterDTO(
    @SerializedName("categories") val categories: List<Map<String, CategoryFilterTypeDTO>>,
)
