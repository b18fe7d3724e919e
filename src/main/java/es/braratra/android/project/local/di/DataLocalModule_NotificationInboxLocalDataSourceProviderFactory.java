/*
 * Supplies NotificationInboxLocalDataSource to Dagger by combining DataLocalModule with a
 * LocalRoomDatabase taken from an injected Provider. The instance method get() and the static
 * notificationInboxLocalDataSourceProvider share one path: the module builds the data source from
 * the database, and a null result is rejected.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_NotificationInboxLocalDataSourceProviderFactory implements Factory<NotificationInboxLocalDataSource> {
    /**
     * Held as a Provider so the database is requested at each get() rather than when the factory
     * is built.
     */
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_NotificationInboxLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationInboxLocalDataSource get() {
        return notificationInboxLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_NotificationInboxLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_NotificationInboxLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds a database.
     */
    public static NotificationInboxLocalDataSource notificationInboxLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.notificationInboxLocalDataSourceProvider(database));
    }
}
