/*
 * Dagger module that supplies the Places data source interface as its SDK-backed implementation,
 * passing the context and the API key bound under the named qualifier.
 */
package es.braratra.android.project.places.di

import android.content.Context

import dagger.Module
import dagger.Provides

import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource
import es.braratra.android.project.places.PlacesRemoteDataSourceImpl

import javax.inject.Named

@Module
class DataPlacesModule {

    @Provides
    fun providePlacesRemoteDataSource(
        context: Context,
        @Named("GoogleMapsApiKey") apiKey: String
    ): PlacesRemoteDataSource {
        return PlacesRemoteDataSourceImpl(context, apiKey)
    }
}
