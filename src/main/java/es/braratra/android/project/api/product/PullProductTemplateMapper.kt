/*
 * Replaces the base template mapping with a smaller set of codes and uses Block as its default.
 * Only three template codes, plus one type-based case, produce a specific type. Every other block
 * becomes the Block default.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

class PullProductTemplateMapper : ProductTemplateMapper() {

    /**
     * Block is not a SimpleProduct, so the base fallback would return it unchanged. This override
     * never reaches the base mapping anyway.
     */
    override fun getDefaultTemplateType(): TemplateType = TemplateType.Block(
        hiddenFieldsType = HiddenFieldsType.None
    )

    override fun productGridTemplate(
        templateBlock: ProductTemplateBlockDTO,
        productsDetail: List<ProductBO>
    ): TemplateType {

        val template = templateBlock.template
        val hiddenFieldsType = HiddenFieldsType.getHiddenFieldsType(templateBlock.hiddenFields?.firstOrNull())

        return when {
            // Only when template is null is the block's type field checked for "CC". A match gives
            // CustomCCType, which takes no hidden-fields setting.
            template == null && templateBlock.type.equalsTo(TEMPLATE_TYPE__CC) -> TemplateType.CustomCCType()
            // A code such as "1A" that the base class maps is not recognized here. Like any
            // unmatched block, it gets Block with None, and the block's hidden fields are ignored.
            template.equalsTo(TEMPLATE_TYPE_CAROUSEL) -> TemplateType.ProductsCarousel(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__PLAIN_IMAGES_MONOPRODUCT) -> TemplateType.ProductWithBottomColorCarouselWithPlainImages(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__SILHOUETTE_CAROUSEL) -> TemplateType.SilhouettesCarousel(hiddenFieldsType = hiddenFieldsType)
            else -> getDefaultTemplateType()
        }
    }
}
