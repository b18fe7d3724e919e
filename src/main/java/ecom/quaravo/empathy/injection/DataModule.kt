/*
 * Supplies the graph's data layer: one shared HttpClient, built from the configuration's network
 * settings, feeds the search and tagging data sources. Those sources are bound under string names
 * and combined into a single shared EmpathyRepository.
 */
package ecom.quaravo.empathy.injection

import dagger.Module
import dagger.Provides
import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource
import ecom.quaravo.empathy.data.datasources.EmpathyTaggingDataSource
import ecom.inditex.empathy.data.datasources.RemoteEmpathySearchDataSource
import ecom.quaravo.empathy.data.datasources.RemoteEmpathyTaggingDataSource
import ecom.inditex.empathy.data.remote.HttpClient
import ecom.quaravo.empathy.data.repository.EmpathyRepository
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class DataModule {

    /**
     * Singleton scope means both data sources below reuse one client per component instance.
     */
    @Provides
    @Singleton
    fun providesHttpClient(configuration: EmpathyConfiguration): HttpClient {
        return HttpClient(configuration.networkConfiguration)
    }

    /**
     * This name must match the qualifier on the repository parameter below. The binding is
     * unscoped, but the singleton repository requests it only once.
     */
    @Provides
    @Named("RemoteEmpathyDataSource")
    fun providesRemoteEmpathyDataSource(
        httpClient: HttpClient,
        configuration: EmpathyConfiguration
    ): EmpathySearchDataSource {
        return RemoteEmpathySearchDataSource(
            httpClient.empathyWs,
            configuration
        )
    }

    @Provides
    @Named("RemoteTaggingDataSource")
    fun providesRemoteTaggingDataSource(
        httpClient: HttpClient,
        configuration: EmpathyConfiguration
    ): EmpathyTaggingDataSource {
        return RemoteEmpathyTaggingDataSource(
            httpClient.taggingWs,
            configuration
        )
    }

    /**
     * Singleton, so every consumer of the component shares this repository and its two sources.
     */
    @Provides
    @Singleton
    fun providesEmpathyRepository(
        @Named("RemoteEmpathyDataSource")
        remoteEmpathySearchDataSource: EmpathySearchDataSource,
        @Named("RemoteTaggingDataSource")
        remoteEmpathyTaggingDataSource: EmpathyTaggingDataSource
    ): EmpathyRepository {
        return EmpathyRepository(
            remoteEmpathySearchDataSource,
            remoteEmpathyTaggingDataSource
        )
    }

}
