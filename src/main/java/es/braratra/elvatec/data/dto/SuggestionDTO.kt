package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.DocDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class SuggestionDTO(
    @SerializedName("docs") var docs: List<DocDTO>? = null,
    @SerializedName("numFound") var numFound: Int? = null,
    @SerializedName("suggestion") var suggestion: String? = null
)
