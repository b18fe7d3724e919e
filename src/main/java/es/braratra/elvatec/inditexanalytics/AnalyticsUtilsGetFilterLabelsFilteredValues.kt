/*
 * Maps a ProductAttributeBO to its key text, in the (T) -> CharSequence shape a joinToString
 * transform takes.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.product.ProductAttributeBO

internal object AnalyticsUtilsGetFilterLabelsFilteredValues :
    (ProductAttributeBO) -> CharSequence {

    override fun invoke(attribute: ProductAttributeBO): CharSequence {
        return attribute.key
    }
}
