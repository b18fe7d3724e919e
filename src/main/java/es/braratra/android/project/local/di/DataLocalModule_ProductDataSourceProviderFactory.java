/*
 * Provides ProductLocalDataSource to Dagger. The factory holds DataLocalModule and a Provider of
 * LocalRoomDatabase, and get() resolves the database, then lets the module build the data source.
 * A null return from the module is turned into a NullPointerException by checkNotNullFromProvides.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_ProductDataSourceProviderFactory implements Factory<ProductLocalDataSource> {
    /**
     * Resolved lazily inside get(), never in the constructor.
     */
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_ProductDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProductLocalDataSource get() {
        return productDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_ProductDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_ProductDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    /**
     * Static entry point for callers that already have the module and a database instance.
     */
    public static ProductLocalDataSource productDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.productDataSourceProvider(database));
    }
}
