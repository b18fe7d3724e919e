/*
 * Gson maps one discover tab with a name and a page slug, and the mutable visible flag reads false
 * when the JSON omits it.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DiscoverDTO(
    @SerializedName("name") val name: String?,
    @SerializedName("pageSlug") val pageSlug: String?,
    @SerializedName("visible") var visible: Boolean = false
)
