/*
 * Gson wrapper whose only field holds the parsed filter response.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class FilterDTO(
    @SerializedName("filters") val filters: FilterResponseDTO
)
