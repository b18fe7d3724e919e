/*
 * Four strings describe a filter; all but the image must be passed.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

data class SearchFilterVO(
    val name: String, val queryFilter: String, val type: String, val image: String = ""
)
