/*
 * Ties an optimize test type to a category id and variant key.
 */
package es.braratra.android.project.model.optimizetest

data class OptimizeTestBO(
    val type: OptimizeTestType,
    val categoryId: Long,
    val testVariantKey: String,
)
