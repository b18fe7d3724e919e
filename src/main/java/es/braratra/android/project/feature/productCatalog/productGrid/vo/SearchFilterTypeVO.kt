/*
 * Pairs a name string with a key string; neither has a default.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

data class SearchFilterTypeVO(
    val name: String,
    val key: String
)
