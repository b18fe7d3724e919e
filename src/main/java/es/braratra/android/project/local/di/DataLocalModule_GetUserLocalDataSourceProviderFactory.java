/*
 * Dagger factory that builds a UserLocalDataSource from a UserConfigDataSource rather than from
 * the database. get pulls the config source from its provider and passes it, with the module, to
 * the static method. That method calls DataLocalModule.getUserLocalDataSourceProvider and rejects
 * a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.user.UserConfigDataSource;
import es.braratra.android.project.data.datasource.user.UserLocalDataSource;

import javax.inject.Provider;

public final class DataLocalModule_GetUserLocalDataSourceProviderFactory implements Factory<UserLocalDataSource> {
    private final DataLocalModule module;
    private final Provider<UserConfigDataSource> userConfigDataSourceProvider;

    public DataLocalModule_GetUserLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<UserConfigDataSource> provider) {
        this.module = dataLocalModule;
        this.userConfigDataSourceProvider = provider;
    }

    /**
     * The config source is resolved on each call; whether it is shared depends on how its provider
     * is bound.
     */
    @Override
    public UserLocalDataSource get() {
        return getUserLocalDataSourceProvider(this.module, this.userConfigDataSourceProvider.get());
    }

    public static DataLocalModule_GetUserLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<UserConfigDataSource> provider) {
        return new DataLocalModule_GetUserLocalDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * Throws a NullPointerException when the module method returns null, so the caller gets either
     * a data source or an exception.
     */
    public static UserLocalDataSource getUserLocalDataSourceProvider(DataLocalModule dataLocalModule, UserConfigDataSource userConfigDataSource) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.getUserLocalDataSourceProvider(userConfigDataSource));
    }
}
