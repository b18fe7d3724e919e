/*
 * Colbenson client for Oysho that overrides the tracking scope and the click and query endpoints
 * with fixed Oysho values.
 */
package es.braratra.elvatec.inditexanalytics.clients

import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.clients.colbenson.ColbensonClient

class OyshoColbensonClient(options: ClientConfig) : ColbensonClient(options.retrofit, options.colbensonSession, options.colbensonEndpoint) {

    override fun getColbensonScopeTrackingExceptionBrands(): String = OYSHO_SCOPE_TRACKING_COLBENSON

    /**
     * The product argument is ignored, so every click goes to the same endpoint.
     */
    override fun getClickEndpointExceptionBrands(product: ProductAO?): String = "https://api.empathybroker.com/tagging/v1/track/oysho/click"

    override fun getQueryEndpointExceptionBrands(): String = "https://api.empathybroker.com/tagging/v1/track/oysho/query"

    companion object {
        const val OYSHO_SCOPE_TRACKING_COLBENSON = "AppAND"
    }
}
