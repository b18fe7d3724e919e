/*
 * One part of a composition: its own components, the areas that hold further components, and a
 * description, each of which may be null.
 */
package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName

data class CompositionPartDTO(
    @SerializedName("components")
    val components: List<CompositionComponentDTO>?,

    @SerializedName("areas")
    val areas: List<CompositionAreaDTO>?,

    @SerializedName("description")
    val description: String?
)
