/*
 * Dagger factory that supplies a FastSintCartDataSource by passing the LocalRoomDatabase from its
 * provider to DataLocalModule.fastSintCartDataSourceProvider. get resolves the database and
 * delegates to the static method, which guards against a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_FastSintCartDataSourceProviderFactory implements Factory<FastSintCartDataSource> {
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_FastSintCartDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        this.module = dataLocalModule;
        this.databaseProvider = provider;
    }

    /**
     * Each call fetches the database from its provider and asks the module again; this factory
     * keeps no instance.
     */
    @Override
    public FastSintCartDataSource get() {
        return fastSintCartDataSourceProvider(this.module, this.databaseProvider.get());
    }

    public static DataLocalModule_FastSintCartDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> provider) {
        return new DataLocalModule_FastSintCartDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
     * so the caller gets either a data source or an exception.
     */
    public static FastSintCartDataSource fastSintCartDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase localRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.fastSintCartDataSourceProvider(localRoomDatabase));
    }
}
