package es.braratra.elvatec.data.bo

/**
 * A kind of related products (look, similar...) and how many of them to show.
 */
data class RelatedProductsTypeBO(
    val type: String,
    val max: Int
)
