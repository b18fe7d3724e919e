/*
 * Copies prewarming DTO fields straight into the model; only the text key gets a default, with
 * null becoming an empty string.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.PrewarmingConfigDTO
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO

fun PrewarmingConfigDTO.toModel(): PrewarmingConfigBO {
    return PrewarmingConfigBO(
        promotionId = promotionId,
        reference = reference,
        color = color,
        backgroundColor = backgroundColor,
        prewarmingTextKey = prewarmingTextKey.orEmpty()
    )
}

fun List<PrewarmingConfigDTO>.toModels(): List<PrewarmingConfigBO> {
    // toModel never returns null, so mapNotNull keeps every element and the list size is
    // unchanged.
    return this.mapNotNull { it.toModel() }
}
