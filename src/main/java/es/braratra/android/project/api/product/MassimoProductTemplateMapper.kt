/*
 * Maps a grid template block to a TemplateType for this brand, recognising three brand-specific
 * codes plus the shared FIV and VIT codes. Every other code goes to the base ProductTemplateMapper
 * with the same arguments.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

class MassimoProductTemplateMapper : ProductTemplateMapper() {

    companion object {
        const val TEMPLATE_TYPE__SUPERBOX_WITH_BOTTOM_CAROUSEL = "indexesCarousel"

        const val TEMPLATE_TYPE__SUPERBOX_WITH_DESCRIPTION_CAROUSEL = "monoproductCarousel"

        const val TEMPLATE_TYPE__SUPER_WITH_FOUR_SIMPLE_PRODUCTS = "5A"
    }

    override fun productGridTemplate(
        templateBlock: ProductTemplateBlockDTO,
        productsDetail: List<ProductBO>,
    ): TemplateType = with(templateBlock) {
        // Only the first hiddenFields entry counts; a null or empty list passes null to
        // getHiddenFieldsType.
        val hiddenFieldsType = HiddenFieldsType.getHiddenFieldsType(hiddenFields?.firstOrNull())

        // Codes are checked in order and the first match wins; each recognised template receives
        // the same hiddenFieldsType, and unmatched codes fall through to the base mapper.
        when {
            template.equalsTo(TEMPLATE_TYPE__SUPERBOX_WITH_BOTTOM_CAROUSEL) -> {
                TemplateType.SuperBoxWithBottomCarousel(hiddenFieldsType)
            }
            template.equalsTo(TEMPLATE_TYPE__SUPERBOX_WITH_DESCRIPTION_CAROUSEL) -> {
                TemplateType.SuperBoxWithDescriptionCarousel(hiddenFieldsType)
            }
            template.equalsTo(TEMPLATE_TYPE__SUPER_WITH_FOUR_SIMPLE_PRODUCTS) -> {
                TemplateType.SuperWithFourSimpleProducts(hiddenFieldsType)
            }
            template.equalsTo(TEMPLATE_TYPE__FIV) -> {
                TemplateType.Fiv(hiddenFieldsType)
            }
            template.equalsTo(TEMPLATE_TYPE__VIT) -> {
                TemplateType.Vit(hiddenFieldsType)
            }

            else -> super.productGridTemplate(templateBlock, productsDetail)
        }
    }
}
