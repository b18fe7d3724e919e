/*
 * Lets subclasses set a minimum and maximum product count for each template type, and checks a
 * count against that range.
 */
package es.braratra.android.project.feature.productCatalog.di

import es.braratra.android.project.model.product.TemplateType

abstract class TemplateTypeConfig {
    abstract fun getMinProducts(templateType: TemplateType): Int
    abstract fun getMaxProducts(templateType: TemplateType): Int

    fun isProductQuantityWithinProductRange(productSize: Int, templateType: TemplateType): Boolean {
        // Both bounds are inclusive: with min 2 and max 4, sizes 2, 3 and 4 pass. If min is
        // greater than max, no size passes.
        return productSize in getMinProducts(templateType)..getMaxProducts(templateType)
    }
}
