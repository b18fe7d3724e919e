/*
 * Gson model for one filter type: an id, a name and two string lists.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

/**
 * All four properties are nullable, so a key missing from the JSON leaves that property null.
 */
data class FilterTypesDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("attributes") val attributes: List<String>?,
    @SerializedName("attributeTypes") val attributeTypes: List<String>?
)
