package es.braratra.elvatec.inditexanalytics.di

import dagger.Module
import dagger.Provides
import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory

/**
 * Provides the factory that builds the analytics clients; a brand module overrides the provider.
 */
@Module
open class AnalyticsModule {

    @Provides
    open fun analyticsClientFactoryProvider(): AnalyticsClientFactory {
        return AnalyticsClientFactory()
    }
}
