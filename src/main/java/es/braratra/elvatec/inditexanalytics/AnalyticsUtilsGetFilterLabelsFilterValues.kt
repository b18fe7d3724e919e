/*
 * Maps an AttributeBO to its value, in the (T) -> CharSequence shape that joinToString takes.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.data.bo.AttributeBO

internal object AnalyticsUtilsGetFilterLabelsFilterValues :
    (AttributeBO) -> CharSequence {

    override fun invoke(attribute: AttributeBO): CharSequence {
        return attribute.value
    }
}
