/*
 * Returns the tag's name, or an empty string when the tag is null, in the shape of a joinToString
 * transform.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ProductTagGridNewAO

internal object AnalyticsUtilsGetCD154WithAOs :
    (ProductTagGridNewAO?) -> CharSequence {

    override fun invoke(ao: ProductTagGridNewAO?): CharSequence {
        return ao?.name.orEmpty()
    }
}
