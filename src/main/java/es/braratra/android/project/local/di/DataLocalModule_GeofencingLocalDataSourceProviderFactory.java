/*
 * Dagger factory that supplies a GeofencingLocalDataSource by passing the LocalRoomDatabase from
 * its provider to DataLocalModule.geofencingLocalDataSourceProvider. get resolves the database and
 * delegates to the static method, which throws rather than return null.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_GeofencingLocalDataSourceProviderFactory implements Factory<GeofencingLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_GeofencingLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        this.module = dataLocalModule;
        this.databaseProvider = provider;
    }

    /**
     * The database is looked up through the provider on every call, and no result is kept by this
     * factory.
     */
    @Override
    public GeofencingLocalDataSource get() {
        return geofencingLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_GeofencingLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        return new DataLocalModule_GeofencingLocalDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers never receive null.
     */
    public static GeofencingLocalDataSource geofencingLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase localRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.geofencingLocalDataSourceProvider(localRoomDatabase));
    }
}
