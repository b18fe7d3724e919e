/*
 * Dagger module that supplies LocationRemoteDataSource as a LocationRemoteDataSourceImpl wrapping
 * a Geocoder, which the rest of the graph must provide.
 */
package es.braratra.android.project.di

import android.location.Geocoder
import dagger.Module
import dagger.Provides
import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource
import es.braratra.android.project.location.LocationRemoteDataSourceImpl

@Module
class DataLocationModule {

    @Provides
    fun provideLocationRemoteDataSource(geocoder: Geocoder): LocationRemoteDataSource =
        LocationRemoteDataSourceImpl(geocoder)
}
