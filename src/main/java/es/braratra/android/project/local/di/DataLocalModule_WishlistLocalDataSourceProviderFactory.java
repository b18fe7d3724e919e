/*
 * Supplies a WishlistLocalDataSource to Dagger by resolving the LocalRoomDatabase from its
 * provider and passing it to DataLocalModule.wishlistLocalDataSourceProvider. get() and the static
 * helper end in the same module call, so both reject a null result the same way.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_WishlistLocalDataSourceProviderFactory implements Factory<WishlistLocalDataSource> {
    /**
     * Held as a provider so the database is not requested until get() runs.
     */
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_WishlistLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public WishlistLocalDataSource get() {
        // Nothing is cached here; every call resolves the database and invokes the module again.
        return wishlistLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_WishlistLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_WishlistLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static WishlistLocalDataSource wishlistLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.wishlistLocalDataSourceProvider(database));
    }
}
