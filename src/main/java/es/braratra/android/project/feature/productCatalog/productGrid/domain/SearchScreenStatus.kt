/*
 * Three states a search screen can show: initial home, results, or no results.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

enum class SearchScreenStatus {
    HOME,
    SHOW_RESULT,
    EMPTY_RESULT
}
