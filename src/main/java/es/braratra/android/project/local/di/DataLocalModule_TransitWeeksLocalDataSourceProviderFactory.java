/*
 * Builds a TransitWeeksLocalDataSource for Dagger by passing the LocalRoomDatabase and an
 * ExpirationUtils instance to DataLocalModule.transitWeeksLocalDataSourceProvider. Both
 * dependencies arrive as providers and stay unresolved until get() is called, and create() merely
 * wraps the constructor. The static method holds the module call and its non-null check, shared by
 * get() and by callers with ready values.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource;
import es.braratra.android.project.local.ExpirationUtils;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_TransitWeeksLocalDataSourceProviderFactory implements Factory<TransitWeeksLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final Provider<ExpirationUtils> expirationUtilsProvider;
    private final DataLocalModule module;

    public DataLocalModule_TransitWeeksLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider, Provider<ExpirationUtils> expirationUtilsProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
        this.expirationUtilsProvider = expirationUtilsProvider;
    }

    @Override
    public TransitWeeksLocalDataSource get() {
        // Left-to-right argument evaluation resolves the database first, then ExpirationUtils.
        // Repeated calls repeat both lookups and the module call.
        return transitWeeksLocalDataSourceProvider(this.module, this.databaseProvider.get(), this.expirationUtilsProvider.get());
    }

    public static DataLocalModule_TransitWeeksLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider, Provider<ExpirationUtils> expirationUtilsProvider) {
        return new DataLocalModule_TransitWeeksLocalDataSourceProviderFactory(dataLocalModule, databaseProvider, expirationUtilsProvider);
    }

    public static TransitWeeksLocalDataSource transitWeeksLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database, ExpirationUtils expirationUtils) {
        // A null result from the module raises an exception here instead of being returned.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.transitWeeksLocalDataSourceProvider(database, expirationUtils));
    }
}
