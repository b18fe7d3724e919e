/*
 * Plugs the Oysho client factory into the shared analytics module.
 */
package es.braratra.elvatec.inditexanalytics.di

import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory
import es.braratra.elvatec.inditexanalytics.clients.OyshoAnalyticsClientFactory

class OyshoAnalyticsModule : AnalyticsModule() {

    /**
     * Returns a new factory on each call, since none is cached here.
     */
    override fun analyticsClientFactoryProvider(): AnalyticsClientFactory {
        return OyshoAnalyticsClientFactory()
    }
}
