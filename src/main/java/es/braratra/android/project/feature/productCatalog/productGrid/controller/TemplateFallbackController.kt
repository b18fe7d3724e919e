/*
 * Replaces a product template block with fallback blocks. A three-product block becomes a
 * two-product-centered block that keeps its hidden fields, and that block is kept when enough of
 * its products have or will have stock. If too few do, it is split into one SimpleProduct block
 * per such product. The entry point is open, and the steps are protected so subclasses can reuse
 * them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.controller

import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.TemplateType

open class TemplateFallbackController {

    open fun processTemplateFallback(
        templateBlock: ProductTemplateBlockBO,
        templateTypeConfig: TemplateTypeConfig
    ): List<ProductTemplateBlockBO> {
        return when (templateBlock.templateType) {
            is TemplateType.ThreeProducts -> {
                replaceWithTwoProductCentered(templateBlock, templateTypeConfig)
            }
            else -> {
                replaceWithDefaultTemplate(templateBlock)
            }
        }
    }

    protected fun replaceWithTwoProductCentered(
        templateBlock: ProductTemplateBlockBO,
        templateTypeConfig: TemplateTypeConfig
    ): List<ProductTemplateBlockBO> {
        // The copy keeps the same products, so the stock count below is taken over the original
        // block's products.
        val updatedTemplateBlock = templateBlock.copy(
            templateType = TemplateType.TwoProductsCentered(
                hiddenFieldsType = templateBlock.templateType.hiddenFieldsType
            )
        )
        // The minimum comes from the two-product-centered type. When too few products qualify, the
        // two-product block falls through to the default split.
        val amountProductAvailableInBlock =
            templateBlock.products.count { it.availability.hasOrWillHaveStock() }
        val minProducts = templateTypeConfig.getMinProducts(updatedTemplateBlock.templateType)
        return if (amountProductAvailableInBlock >= minProducts) {
            listOf(updatedTemplateBlock)
        } else {
            // This recursion stops after one step: the block is now TwoProductsCentered, so the
            // when takes its else branch. For example, with a minimum of 2 and only one product in
            // stock, the result is one SimpleProduct block.
            processTemplateFallback(updatedTemplateBlock, templateTypeConfig)
        }
    }

    /**
     * Products with no present or future stock are dropped and the rest keep their order, so a
     * block with none of them yields an empty list.
     */
    protected fun replaceWithDefaultTemplate(templateBlock: ProductTemplateBlockBO): List<ProductTemplateBlockBO> {
        val newTemplateBlocks = mutableListOf<ProductTemplateBlockBO>()
        templateBlock.products.forEach {
            if (it.availability.hasOrWillHaveStock()) {
                newTemplateBlocks.add(createDefaultTemplate(it))
            }
        }
        return newTemplateBlocks
    }

    protected fun createDefaultTemplate(productBO: ProductBO) =
        ProductTemplateBlockBO(
            products = listOf(productBO),
            templateType = TemplateType.SimpleProduct()
        )

}
