/*
 * Maps template blocks to TemplateType for this brand, adding its own two-column single-product
 * default and brand-specific double layouts before deferring to the base ProductTemplateMapper.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TemplateType

class OyshoProductTemplateMapper : ProductTemplateMapper() {

    /**
     * Spans 2 with the single-product view type and hides no fields; it is also returned for "1A",
     * "CC" and a missing template.
     */
    override fun getDefaultTemplateType(): TemplateType = TemplateType.Unknown(
        span = 2,
        viewType = SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE,
        hiddenFieldsType = HiddenFieldsType.None
    )

    override fun productGridTemplate(
        templateBlock: ProductTemplateBlockDTO,
        productsDetail: List<ProductBO>,
    ): TemplateType = with(templateBlock) {
        // Only the first hiddenFields entry counts; it is ignored when the default template is
        // chosen.
        val hiddenFieldsType = HiddenFieldsType.getHiddenFieldsType(hiddenFields?.firstOrNull())

        when {
            template.equalsTo("doblemaxsize") -> TemplateType.DoubleProduct(hiddenFieldsType)

            template.equalsTo("1G") -> TemplateType.SimpleProductWithDoubleWidth(hiddenFieldsType)

            // These codes and a null template get the default directly instead of reaching the
            // base mapper.
            template.equalsTo("1A") ||
                    template.equalsTo("CC") ||
                    template == null -> getDefaultTemplateType() // Mantain Visual for Oysho

            else -> super.productGridTemplate(templateBlock, productsDetail)
        }
    }
}
