/*
 * Gson model holding a single integer filterType read from JSON.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryFilterTypeDTO(
    @SerializedName("filterType") val filterType: Int,
)
