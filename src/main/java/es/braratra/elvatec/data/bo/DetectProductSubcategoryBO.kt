package es.braratra.elvatec.data.bo

/**
 * The subcategory of a product detected in a picture.
 */
data class DetectProductSubcategoryBO(
    val name: String
)
