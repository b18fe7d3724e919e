/*
 * Dagger Factory producing PhysicalStoreLocalDataSource from DataLocalModule and a
 * LocalRoomDatabase obtained through a Provider. The instance and static paths converge on
 * physicalStoreDataSourceProvider, which calls the module and rejects a null result with
 * NullPointerException.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_PhysicalStoreDataSourceProviderFactory implements Factory<PhysicalStoreLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_PhysicalStoreDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PhysicalStoreLocalDataSource get() {
        // The database Provider is consulted on each call and the module method runs each time, so
        // this factory caches neither.
        return physicalStoreDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_PhysicalStoreDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        // create only stores its arguments; nothing is resolved until get().
        return new DataLocalModule_PhysicalStoreDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static PhysicalStoreLocalDataSource physicalStoreDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.physicalStoreDataSourceProvider(database));
    }
}
