/*
 * Rewrites each template block whose type is Unknown into a concrete layout, in two passes per
 * block. The first pass sets an Unknown type with a width of 1 or 2 and the matching single or
 * double view type. The second pass, only for fully loaded blocks, replaces that Unknown with a
 * banner or product type. Width comes from whether the first product's media type is double width,
 * after unpackIfSingleBundle. Blocks with a known type pass through unchanged, and a null list
 * returns null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.SIMPLE_BANNER_PRODUCT_VIEW_TYPE
import es.braratra.android.project.model.product.SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TemplateType

class OyshoProcessDynamicTemplatesUseCase : ProcessDynamicTemplatesUseCase() {

    override suspend fun invoke(productTemplateList: List<ProductTemplateBlockBO>?): List<ProductTemplateBlockBO>? {
        // The second pass reads the block produced by the first, so a fully loaded Unknown block
        // already has its resolved width before the banner check.
        return productTemplateList?.map { productTemplateList ->
            val templateType = resolveUnknownTemplate(productTemplateList)
            templateType.copy(
                templateType = resolveUnknownTemplateToCheckIfIsBanner(templateType),
            )
        }
    }

    private fun resolveUnknownTemplate(
        templateBlockBO: ProductTemplateBlockBO,
    ): ProductTemplateBlockBO {
        return if (templateBlockBO.templateType is TemplateType.Unknown) {
            val isDoubleWith = templateBlockBO.products.firstOrNull()?.unpackIfSingleBundle()?.categoryMedia?.mediaType?.isDoubleWidth.isTrue()
            templateBlockBO.copy(
                templateType = if (isDoubleWith) {
                    // hiddenFieldsType is carried over from the original Unknown type, so only the
                    // width and view type change.
                    TemplateType.Unknown(
                        2,
                        DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE,
                        templateBlockBO.templateType.hiddenFieldsType,
                    )
                } else {
                    TemplateType.Unknown(
                        1,
                        SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE,
                        templateBlockBO.templateType.hiddenFieldsType,
                    )
                },
            )
        } else {
            templateBlockBO
        }
    }

    private fun resolveUnknownTemplateToCheckIfIsBanner(
        templateBlockBO: ProductTemplateBlockBO,
    ): TemplateType {
        // Blocks that are not fully loaded keep the Unknown type set by the first pass.
        return if (templateBlockBO.isFullLoaded.isTrue() && templateBlockBO.templateType is TemplateType.Unknown) {
            // If the block has no first product, let is skipped and the elvis at the end keeps the
            // current type.
            templateBlockBO.products.firstOrNull()?.unpackIfSingleBundle()?.let { product ->
                val banners = when (product) {
                    is BannerProductBO -> {
                        // The double banner view type is the banner id plus 2000; for example, id
                        // 15 gives view type 2015.
                        val id = product.id.toInt()
                        Pair(
                            TemplateType.SimpleBannerProduct(SIMPLE_BANNER_PRODUCT_VIEW_TYPE),
                            TemplateType.DoubleBannerProduct(id + 2000),
                        )
                    }
                    else -> {
                        Pair(
                            TemplateType.SimpleProduct(),
                            TemplateType.DoubleProduct(),
                        )
                    }
                }

                // Width is read from the unpacked product, so the choice between the two types
                // follows the same rule as the first pass.
                val isDoubleWidth = product.categoryMedia?.mediaType?.isDoubleWidth.isTrue()
                if (isDoubleWidth) {
                    banners.second
                } else {
                    banners.first
                }
            }
        } else {
            templateBlockBO.templateType
        } ?: templateBlockBO.templateType
    }
}
