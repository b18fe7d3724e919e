package es.braratra.android.project.model.product

/**
 * The priority tag of a product: its type key and the text shown.
 */
data class ProductPriorityTagBO(
    val type: String,
    val name: String
)
