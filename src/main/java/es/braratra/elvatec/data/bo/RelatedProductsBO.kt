package es.braratra.elvatec.data.bo

/**
 * A block of related products: its translated title, whether it is shown, and its kinds.
 */
data class RelatedProductsBO(
    val titleKey: String,
    val visible: Boolean,
    val items: List<RelatedProductsTypeBO>
)
