/*
 * Describes a sub-article that Gson reads from JSON: its name, its composition detail and a list
 * of exception strings, all of them nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.composition.CompositionDetailDTO

data class SubarticleDTO(
    @SerializedName("name")
    val name: String?,

    @SerializedName("composition")
    val composition: CompositionDetailDTO?,

    @SerializedName("exceptions")
    val exceptions: List<String>?
)
