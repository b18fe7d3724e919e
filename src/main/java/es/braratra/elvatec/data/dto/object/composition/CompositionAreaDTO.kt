/*
 * One area of a composition part: a description, its share given as a percentage string, and the
 * components inside it, all nullable.
 */
package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName

data class CompositionAreaDTO(
    @SerializedName("description")
    val description: String?,

    @SerializedName("percentageArea")
    val percentageArea: String?,

    @SerializedName("components")
    val components: List<CompositionComponentDTO>?
)
