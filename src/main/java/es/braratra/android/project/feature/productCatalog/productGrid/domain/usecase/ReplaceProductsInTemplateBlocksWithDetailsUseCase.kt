/*
 * Merges fetched details into template blocks that are not yet fully loaded, and removes products
 * reported as having no detail. It then decides how each block that became fully loaded is laid
 * out. A block whose stocked-product count fits its template type's range is kept, and otherwise
 * it goes through the fallback controller. The resulting list then passes through dynamic template
 * processing.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.model.product.copy

import javax.inject.Inject

class ReplaceProductsInTemplateBlocksWithDetailsUseCase @Inject constructor(
    private val templateFallbackController: TemplateFallbackController,
    private val processDynamicTemplatesUseCase: ProcessDynamicTemplatesUseCase,
    private val avoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
    private val templateTypeConfig: TemplateTypeConfig,
) {

    suspend operator fun invoke(
        productBlocks: List<ProductTemplateBlockBO>,
        productDetails: List<ProductBO>,
        productsWithoutDetail: List<Long>
    ): List<ProductTemplateBlockBO> {
        val list: MutableList<ProductTemplateBlockBO> = mutableListOf()

        productBlocks.forEach block@{ block ->
            if (block.isFullLoaded) {
                list.add(block)
                return@block
            }

            val products = block.products.toMutableList()

            productDetails.forEach { productDetail ->
                val index = products.indexOfFirst { it.id == productDetail.id }
                if (index >= 0) {
                    // The detail replaces the block's product, but the attribute sets of both are
                    // joined. Only the first product with a matching id is replaced.
                    val attributes = productDetail.attributes.toMutableSet()
                    attributes.addAll(products[index].attributes)
                    products[index] = productDetail.copy(attributes = attributes)
                }
            }

            // Only the first product carrying each listed id is removed.
            productsWithoutDetail.forEach {
                val index = products.indexOfFirst { product -> product.id == it }
                if (index >= 0) {
                    products.removeAt(index)
                }
            }
            val updatedBlock = block.copy(products = products)

            // The range check runs only once the block counts as fully loaded after the merge.
            // Incomplete blocks are added as they are.
            if (updatedBlock.isFullLoaded) {
                // Only products that have or will have stock count toward the template's allowed
                // quantity.
                val stockedProducts = updatedBlock.products.count { it.availability.hasOrWillHaveStock() }
                if (templateTypeConfig.isProductQuantityWithinProductRange(
                        stockedProducts,
                        updatedBlock.templateType
                    )) {
                    val type = updatedBlock.templateType

                    if (type is TemplateType.Block) {
                        // Empty-space processing applies only to Block templates. A null result
                        // keeps the unchanged products.
                        val resultProduct =
                            avoidEmptySpacesUseCase(updatedBlock.products) ?: updatedBlock.products
                        list.add(updatedBlock.copy(products = resultProduct))
                    } else {
                        list.add(updatedBlock)
                    }
                } else {
                    // The fallback controller returns a list, so one block may become several or
                    // none.
                    list.addAll(templateFallbackController.processTemplateFallback(updatedBlock, templateTypeConfig))
                }
            } else {
                list.add(updatedBlock)
            }
        }

        // A null result from dynamic processing yields an empty list rather than the merged
        // blocks.
        return processDynamicTemplatesUseCase(list) ?: emptyList()
    }

}
