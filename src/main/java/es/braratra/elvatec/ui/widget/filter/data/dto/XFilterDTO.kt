/*
 * Gson model for one ordering entry, with a nullable id, title and list of order strings.
 */
package es.braratra.elvatec.ui.widget.filter.data.dto

import com.google.gson.annotations.SerializedName

data class XFilterDTO(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("order") val order: List<String>?
)
