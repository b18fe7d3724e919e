/*
 * Supplies RecentProductLocalDataSource through Dagger by delegating to DataLocalModule, with the
 * database injected as a Provider so it is fetched per request. Both get() and the static
 * recentProductDataSourceProvider end in the module call wrapped by checkNotNullFromProvides,
 * which throws NullPointerException for a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_RecentProductDataSourceProviderFactory implements Factory<RecentProductLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_RecentProductDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RecentProductLocalDataSource get() {
        // The Provider's get() runs before the module call, so a failure in resolving the database
        // stops the request before the module is reached.
        return recentProductDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_RecentProductDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_RecentProductDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static RecentProductLocalDataSource recentProductDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.recentProductDataSourceProvider(database));
    }
}
