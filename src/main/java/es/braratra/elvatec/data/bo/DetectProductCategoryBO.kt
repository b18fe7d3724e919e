/*
 * Pairs a category name with exactly one nested subcategory record, compared by value.
 */
package es.braratra.elvatec.data.bo

data class DetectProductCategoryBO(
    val name: String,
    val subcategory: DetectProductSubcategoryBO,
)
