/*
 * Pairs a tag string with a query string; neither may be null.
 */
package es.braratra.android.project.model.productSearch

data class RelatedTagBO(
    val tag: String,
    val query: String
)
