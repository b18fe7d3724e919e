/*
 * Dagger module that binds GeofencingHelper as a singleton per component, built as
 * GeofencingHelperImpl from the Context the component must already provide.
 */
package es.braratra.elvatec.inditexgeofencing.di

import android.content.Context
import dagger.Module
import dagger.Provides
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper
import es.braratra.elvatec.inditexgeofencing.GeofencingHelperImpl
import javax.inject.Singleton

@Module
class GeofencingHelperModule {

    @Provides
    @Singleton
    fun provideGeofencingHelper(appContext: Context): GeofencingHelper {
        return GeofencingHelperImpl(appContext)
    }
}
