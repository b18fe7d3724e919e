/*
 * Holds lists of family and product ids to include or exclude, each defaulting to empty.
 */
package es.braratra.android.project.model.product

data class ProductDetailFamilyConfBO(
    val id: String?,
    val includeFamilies: List<String> = ArrayList(),
    val includeProducts: List<String> = ArrayList(),
    val excludeProducts: List<String> = ArrayList()
)
