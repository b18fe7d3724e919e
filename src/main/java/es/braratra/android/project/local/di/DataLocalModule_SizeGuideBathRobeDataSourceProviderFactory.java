/*
 * Supplies a SizeGuideBathrobeLocalDataSource to Dagger from two dependencies, the
 * LocalRoomDatabase and ExpirationUtils. Both are resolved through providers and passed to
 * DataLocalModule.sizeGuideBathRobeDataSourceProvider. The constructor only stores the providers,
 * so neither dependency is requested until get() runs. The static helper performs the same module
 * call and null check for callers that already hold both values.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource;
import es.braratra.android.project.local.ExpirationUtils;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory implements Factory<SizeGuideBathrobeLocalDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final Provider<ExpirationUtils> expirationUtilsProvider;
    private final DataLocalModule module;

    public DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider, Provider<ExpirationUtils> expirationUtilsProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
        this.expirationUtilsProvider = expirationUtilsProvider;
    }

    @Override
    public SizeGuideBathrobeLocalDataSource get() {
        // Java evaluates arguments left to right, so the database is resolved before the
        // expiration helper. Each call resolves both again, and nothing is stored.
        return sizeGuideBathRobeDataSourceProvider(this.module, this.databaseProvider.get(), this.expirationUtilsProvider.get());
    }

    public static DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider, Provider<ExpirationUtils> expirationUtilsProvider) {
        return new DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory(dataLocalModule, databaseProvider, expirationUtilsProvider);
    }

    public static SizeGuideBathrobeLocalDataSource sizeGuideBathRobeDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database, ExpirationUtils expirationUtils) {
        // Fails with an exception if the module returns null, so a null data source never leaves
        // this method.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.sizeGuideBathRobeDataSourceProvider(database, expirationUtils));
    }
}
