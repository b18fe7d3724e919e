/*
 * Dagger Factory for MarketingSpotLocalDataSource. It keeps DataLocalModule plus a Provider of
 * LocalRoomDatabase, and get() resolves the database and forwards both to
 * marketingSpotLocalDataSourceProvider. That method asks the module for the data source and
 * refuses a null one.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_MarketingSpotLocalDataSourceProviderFactory implements Factory<MarketingSpotLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_MarketingSpotLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MarketingSpotLocalDataSource get() {
        // No result is stored: every get() fetches the database again and calls the module again.
        return marketingSpotLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_MarketingSpotLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_MarketingSpotLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static MarketingSpotLocalDataSource marketingSpotLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        // checkNotNullFromProvides throws NullPointerException rather than let a null data source
        // be injected.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.marketingSpotLocalDataSourceProvider(database));
    }
}
