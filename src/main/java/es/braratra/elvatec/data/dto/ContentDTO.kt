package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.DocDTO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.data.dto.`object`.FacetDTO

/**
 * Data read from the web service: the products found and how many there are.
 */
class ContentDTO(
    @SerializedName("docs") val docs: List<DocDTO>? = null,
    @SerializedName("numFound") val numFound: Int? = null,
    @SerializedName("facets") val facets: List<FacetDTO>? = null,
    @SerializedName("suggestions") val suggestions: List<SuggestionDTO>? = null,
    @SerializedName("ebTagging") val ebTagging: EbTaggingDTO? = null
)
