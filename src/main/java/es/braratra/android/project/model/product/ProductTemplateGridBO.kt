/*
 * Pairs a list of template blocks with a flat product list.
 */
package es.braratra.android.project.model.product

data class ProductTemplateGridBO(
    val productTemplateBlocks: List<ProductTemplateBlockBO>,
    val products: List<ProductBO>
)
