/*
 * Bundles documents, a numFound count and facets, each read under the JSON key of the same name.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class SectionDTO(
    @SerializedName("docs")
    val docs: List<DocDTO>,
    @SerializedName("numFound")
    val numFound: Int,
    @SerializedName("facets")
    val facets: FacetsDTO
)
