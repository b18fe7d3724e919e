/*
 * Pairs a tag with the query string that Gson reads alongside it.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class RelatedTagsDTO(
    @SerializedName("tag")
    val tag: String,
    @SerializedName("query")
    val query: String
)
