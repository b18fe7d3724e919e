/*
 * Gson model pairing an integer type with lists of ordering entries keyed by string.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class FilterDefaultDTO(
    @SerializedName("type") val type: Int,
    @SerializedName("ordering") val ordering: Map<String, List<XFilterDTO>>
)
