package es.braratra.android.project.model.productSearch

/**
 * A trending or suggested search term.
 */
data class TopTrendBO(
    val title: String
)
