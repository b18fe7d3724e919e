/*
 * Supplies a ScanLocalDataSource to Dagger: get() resolves the LocalRoomDatabase from its provider
 * and passes it to DataLocalModule.scanLocalDataSourceProvider. create() only wraps the
 * constructor. The static method lets a caller that already holds a database build the data source
 * without a Provider.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_ScanLocalDataSourceProviderFactory implements Factory<ScanLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_ScanLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ScanLocalDataSource get() {
        // Each call resolves the database and builds through the module again; no result is kept
        // here.
        return scanLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_ScanLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_ScanLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static ScanLocalDataSource scanLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        // A null from the module surfaces as an exception here rather than later in a consumer.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.scanLocalDataSourceProvider(database));
    }
}
