/*
 * Rewrites the template type of fully loaded custom blocks from the media of their first product.
 * invoke maps each block in order, and a null list stays null. resolveTemplateTypeCC picks a span
 * of 1 or 2 and a view type from two things: whether that product is a banner and whether its
 * media is double-width or quadruple. Blocks that don't qualify are returned as the same instance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.SIMPLE_BANNER_PRODUCT_VIEW_TYPE
import es.braratra.android.project.model.product.SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TemplateType

internal class PullProcessDynamicTemplatesUseCase : ProcessDynamicTemplatesUseCase() {

    override suspend operator fun invoke(productTemplateList: List<ProductTemplateBlockBO>?): List<ProductTemplateBlockBO>? {
        return productTemplateList?.map { templateBlock -> resolveTemplateTypeCC(templateBlock) }
    }

    @Suppress("MagicNumber")
    private fun resolveTemplateTypeCC(
        templateBlock: ProductTemplateBlockBO,
    ): ProductTemplateBlockBO {
        // Only blocks that are fully loaded and already CustomCCType are rewritten. All others
        // pass through unchanged.
        if (templateBlock.isFullLoaded.not() ||
            templateBlock.templateType !is TemplateType.CustomCCType
        ) {
            return templateBlock
        }

        // Uses the first product, unpacked when it is a single bundle. A block with no products is
        // returned unchanged.
        val cc = templateBlock.products.firstOrNull()
            ?.let { it.unpackIfSingleBundle() }
            ?: return templateBlock

        // determine new template format for banner
        val isBanner = cc is BannerProductBO
        // isTrue treats missing media or a missing media type as not double width.
        val isDoubleGrid = cc.categoryMedia?.mediaType?.isDoubleWidth.isTrue()
        val isQuadruple = cc.categoryMedia?.mediaType == MediaType.QUADRUPLE

        return templateBlock.copy(
            templateType = TemplateType.CustomCCType(
                span = if (isDoubleGrid) 2 else 1,
                viewType = when {
                    // Double-width banners get 2000 plus the banner id as their view type, so id 5
                    // yields 2005.
                    isBanner && isDoubleGrid -> 2000 + cc.id.toInt()
                    isBanner && isDoubleGrid.not() -> SIMPLE_BANNER_PRODUCT_VIEW_TYPE
                    // A non-banner double-width quadruple item falls to the single view type but
                    // keeps span 2.
                    isQuadruple.not() && isDoubleGrid -> DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE
                    else -> SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE
                },
                hiddenFieldsType = templateBlock.templateType.hiddenFieldsType,
            ),
        )
    }
}
