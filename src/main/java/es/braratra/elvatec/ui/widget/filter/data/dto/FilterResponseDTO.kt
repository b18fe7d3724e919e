/*
 * Gson model with a non-null default filter and an optional list of filter types.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class FilterResponseDTO(
    @SerializedName("default") val default: FilterDefaultDTO,
    @SerializedName("types") val types: List<FilterTypesDTO>?
)
