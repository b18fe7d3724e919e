/*
 * Moshi maps this response, which holds a nullable config object and a nullable list of nullable
 * strings.
 */
package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsuscribeReasonsResponseDTO(
    val config: UnsuscribeConfigDTO?,
    val configs: MutableList<String?>?,
)
