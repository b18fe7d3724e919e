package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.DocDTO

/**
 * Data read from the web service: the products found and how many there are.
 */
class ContentDTO(
    @SerializedName("docs") val docs: List<DocDTO>? = null,
    @SerializedName("numFound") val numFound: Int? = null
)
