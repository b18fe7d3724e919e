/*
 * Root of the composition tree: a nullable list of parts, each holding components and areas.
 */
package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName

data class CompositionDetailDTO(
    @SerializedName("parts")
    val parts: List<CompositionPartDTO>?
)
