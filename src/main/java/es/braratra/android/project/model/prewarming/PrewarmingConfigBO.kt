/*
 * Plain value holder; every field may be null except prewarmingTextKey.
 */
package es.braratra.android.project.model.prewarming

data class PrewarmingConfigBO(
    val promotionId: String?,
    val reference: String?,
    val color: String?,
    val backgroundColor: String?,
    val prewarmingTextKey: String
)
