/*
 * Maps the "bestSellers" JSON string list onto the topMocacos property.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class MSpotTopMocacoDTO (
    @SerializedName("bestSellers")
    val topMocacos: List<String>
)
