/*
 * Dagger Factory for InboxMessageLocalDataSource that holds DataLocalModule and a Provider of
 * LocalRoomDatabase. Each get() takes a database from the Provider and passes it to the static
 * inboxMessageDataSourceProvider, which has the module build the data source and turns a null
 * result into a NullPointerException.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_InboxMessageDataSourceProviderFactory implements Factory<InboxMessageLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_InboxMessageDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public InboxMessageLocalDataSource get() {
        // The database is looked up on each call, not at construction, and this class stores no
        // resulting data source.
        return inboxMessageDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_InboxMessageDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        // create only wraps the constructor.
        return new DataLocalModule_InboxMessageDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static InboxMessageLocalDataSource inboxMessageDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.inboxMessageDataSourceProvider(database));
    }
}
