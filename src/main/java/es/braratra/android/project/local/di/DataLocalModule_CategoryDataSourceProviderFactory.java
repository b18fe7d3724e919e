/*
 * Dagger factory that supplies a CategoryLocalDataSource by passing the LocalRoomDatabase from its
 * provider to DataLocalModule.categoryDataSourceProvider. get delegates to the static method,
 * which refuses a null result from the module.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_CategoryDataSourceProviderFactory implements Factory<CategoryLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_CategoryDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        this.module = dataLocalModule;
        this.databaseProvider = provider;
    }

    /**
     * The database provider is asked again on every call, and no data source is kept between
     * calls.
     */
    @Override
    public CategoryLocalDataSource get() {
        return categoryDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_CategoryDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        return new DataLocalModule_CategoryDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException, so
     * callers never see null.
     */
    public static CategoryLocalDataSource categoryDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase localRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.categoryDataSourceProvider(localRoomDatabase));
    }
}
