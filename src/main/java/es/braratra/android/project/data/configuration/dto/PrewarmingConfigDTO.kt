/*
 * Five nullable string settings; any may be null or missing without failing parsing.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrewarmingConfigDTO(
    val promotionId: String?,
    val reference: String?,
    val color: String?,
    val backgroundColor: String?,
    val prewarmingTextKey: String?
)
