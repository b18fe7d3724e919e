/*
 * Dagger Factory for ProductSearchLocalDataSource that pairs DataLocalModule with a
 * LocalRoomDatabase Provider. get() draws a database from the Provider and passes it to
 * productSearchLocalDataSourceProvider, which asks the module for the data source and throws
 * NullPointerException if it gets null.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_ProductSearchLocalDataSourceProviderFactory implements Factory<ProductSearchLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_ProductSearchLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProductSearchLocalDataSource get() {
        // Each call repeats both the database lookup and the module call, and no result is kept in
        // this class between calls.
        return productSearchLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_ProductSearchLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        // Same as calling the constructor directly; nothing is resolved yet.
        return new DataLocalModule_ProductSearchLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static ProductSearchLocalDataSource productSearchLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.productSearchLocalDataSourceProvider(database));
    }
}
