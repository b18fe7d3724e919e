/*
 * Wraps the list of related FlorenDTO items that Gson reads from the floren key.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class RelatedFlorenDTO(
    @SerializedName("floren")
    val relatedList: List<FlorenDTO>?
)
