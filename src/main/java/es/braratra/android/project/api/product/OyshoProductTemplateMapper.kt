package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

class OyshoProductTemplateMapper : ProductTemplateMapper() {

    /**
     * This default replaces the base one and is also returned for the "1A", "CC" and null
     * templates below.
     */
    override fun getDefaultTemplateType(): TemplateType = TemplateType.Unknown(
        logicCode = 2,
        templateType = 1001,
        hiddenFields = HiddenFieldsType.None
    )

    override fun productGridTemplate(
        templateBlock: ProductTemplateBlockDTO,
        productsDetail: List<ProductBO>,
    ): TemplateType = with(templateBlock) {
        val hiddenFieldsType = HiddenFieldsType.getHiddenFieldsType(hiddenFields?.firstOrNull())

        when {
            equalsTo(template, "doblemaxsize") -> TemplateType.DoubleProduct(hiddenFieldsType)

            equalsTo(template, "1G") -> TemplateType.SimpleProductWithDoubleWidth(hiddenFieldsType)

            // A null template maps to the default here instead of reaching the base mapper.
            equalsTo(template, "1A") ||
                    equalsTo(template, "CC") ||
                    template == null -> defaultTemplateType // Mantain Visual for Oysho

            else -> super.productGridTemplate(templateBlock, productsDetail)
        }
    }
}
