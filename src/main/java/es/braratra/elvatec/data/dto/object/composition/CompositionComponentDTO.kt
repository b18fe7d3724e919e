/*
 * One material with its percentage, both kept as nullable strings exactly as they come from JSON.
 */
package es.braratra.elvatec.data.dto.`object`.composition

import com.google.gson.annotations.SerializedName

data class CompositionComponentDTO(
    @SerializedName("material")
    val material: String?,

    @SerializedName("percentage")
    val percentage: String?
)
