/*
 * Gives the product count bounds for each template type: a minimum of two, three or four for the
 * listed types, and zero for any other type.
 */
package es.braratra.android.project.feature.productCatalog.di

import es.braratra.android.project.model.product.TemplateType

class DefaultTemplateTypeConfig : TemplateTypeConfig() {
    override fun getMinProducts(templateType: TemplateType): Int {
        return if (
            templateType is TemplateType.SuperWithSimple ||
            templateType is TemplateType.TwoProductsAlignStart ||
            templateType is TemplateType.TwoProductsAlignEnd
        ) {
            2
        } else if (templateType is TemplateType.MinigridInfo) {
            3
        } else if (templateType is TemplateType.FourProducts) {
            4
        } else {
            0
        }
    }

    override fun getMaxProducts(templateType: TemplateType): Int {
        // No template type has an upper limit, since every call returns Integer.MAX_VALUE.
        return Integer.MAX_VALUE
    }
}
