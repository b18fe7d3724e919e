/*
 * Wraps a UserWs in a UserRemoteDataSource. It takes the same UserWs type that the module's
 * provideUserWs returns. get() resolves the UserWs provider and passes the service and the stored
 * module to userRemoteDataSourceProvider. That method delegates to the module and fails with a
 * NullPointerException when the module returns null. No instance is kept between get() calls.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.user.ws.UserWs;
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for UserRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_UserRemoteDataSourceProviderFactory implements Factory<UserRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<UserWs> userWsProvider;

  public DataApiModule_UserRemoteDataSourceProviderFactory(DataApiModule module, Provider<UserWs> userWsProvider) {
    this.module = module;
    this.userWsProvider = userWsProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return userRemoteDataSourceProvider(module, userWsProvider.get());
  }

  public static DataApiModule_UserRemoteDataSourceProviderFactory create(DataApiModule module, Provider<UserWs> userWsProvider) {
    return new DataApiModule_UserRemoteDataSourceProviderFactory(module, userWsProvider);
  }

  /** Proxies {@link DataApiModule#userRemoteDataSourceProvider(UserWs)}. */
  public static UserRemoteDataSource userRemoteDataSourceProvider(DataApiModule instance, UserWs userWs) {
    return Preconditions.checkNotNullFromProvides(instance.userRemoteDataSourceProvider(userWs));
  }
}
