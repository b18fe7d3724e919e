/*
 * Supplies a RelatedProductLocalDataSource to Dagger by resolving the LocalRoomDatabase through
 * its provider and handing it to DataLocalModule.relatedProductDataSourceProvider. Both get() and
 * the static helper pass through the same null check. A null from the module therefore fails with
 * an exception instead of reaching consumers.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_RelatedProductDataSourceProviderFactory implements Factory<RelatedProductLocalDataSource> {
    /**
     * Kept as a provider so the database is only requested when get() runs, not when the factory
     * is constructed.
     */
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_RelatedProductDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RelatedProductLocalDataSource get() {
        // Nothing is cached here; each call asks the provider again and calls the module method
        // again.
        return relatedProductDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_RelatedProductDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_RelatedProductDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static RelatedProductLocalDataSource relatedProductDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.relatedProductDataSourceProvider(database));
    }
}
