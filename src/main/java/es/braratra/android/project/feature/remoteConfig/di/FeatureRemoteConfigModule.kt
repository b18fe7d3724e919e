/*
 * Binds QuaravoRemoteConfig to a QuaravoRemoteConfigManager for Dagger, and the @Singleton scope
 * means every injection point within the owning component receives the same manager instance.
 */
package es.braratra.android.project.feature.remoteConfig.di

import dagger.Module
import dagger.Provides
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfigManager
import javax.inject.Singleton

@Module
class FeatureRemoteConfigModule {

    @Provides
    @Singleton
    fun provideQuaravoRemoteConfig(): QuaravoRemoteConfig {
        return QuaravoRemoteConfigManager()
    }
}
