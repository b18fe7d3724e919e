/*
 * Dagger factory that supplies a FastSintStoreStockLocalDataSource by passing the
 * LocalRoomDatabase from its provider to DataLocalModule.fastSintStoreStockDataSourceProvider. get
 * resolves the database and delegates to the static method, which rejects a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_FastSintStoreStockDataSourceProviderFactory implements Factory<FastSintStoreStockLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_FastSintStoreStockDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        this.module = dataLocalModule;
        this.databaseProvider = provider;
    }

    /**
     * Nothing is cached: every call asks the provider for the database and then the module for a
     * data source.
     */
    @Override
    public FastSintStoreStockLocalDataSource get() {
        return fastSintStoreStockDataSourceProvider(this.module, this.databaseProvider.get());
    }

    /**
     * Static creator used instead of the constructor; it only stores the module and the database
     * provider.
     */
    public static DataLocalModule_FastSintStoreStockDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        return new DataLocalModule_FastSintStoreStockDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * A null returned by the module method becomes a NullPointerException here.
     */
    public static FastSintStoreStockLocalDataSource fastSintStoreStockDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase localRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.fastSintStoreStockDataSourceProvider(localRoomDatabase));
    }
}
