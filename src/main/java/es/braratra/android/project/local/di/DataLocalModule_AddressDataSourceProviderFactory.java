/*
 * Dagger factory that supplies an AddressLocalDataSource by passing the LocalRoomDatabase from its
 * provider to DataLocalModule.addressDataSourceProvider. get resolves the database on each call
 * and delegates to the static method, which rejects a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_AddressDataSourceProviderFactory implements Factory<AddressLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_AddressDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        this.module = dataLocalModule;
        this.databaseProvider = provider;
    }

    /**
     * Nothing is cached here: each call asks the provider for the database and the module for a
     * data source.
     */
    @Override
    public AddressLocalDataSource get() {
        return addressDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_AddressDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        return new DataLocalModule_AddressDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * callers never receive null.
     */
    public static AddressLocalDataSource addressDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase localRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.addressDataSourceProvider(localRoomDatabase));
    }
}
