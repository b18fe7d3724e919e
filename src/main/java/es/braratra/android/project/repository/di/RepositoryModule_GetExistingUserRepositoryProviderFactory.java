/*
 * Builds a UserRepository by handing a UserRemoteDataSource and a UserLocalDataSource to
 * RepositoryModule.getExistingUserRepositoryProvider. The providers are stored once in the
 * constructor and queried on every get(), so repeated calls yield whatever the module returns each
 * time. The result is checked for null before it is returned.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.user.UserLocalDataSource;
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetExistingUserRepositoryProviderFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRemoteDataSource> remoteProvider;

  private final Provider<UserLocalDataSource> localProvider;

  public RepositoryModule_GetExistingUserRepositoryProviderFactory(RepositoryModule module,
      Provider<UserRemoteDataSource> remoteProvider, Provider<UserLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepository get() {
    // Remote first, then local, which is the order the static helper and the module method expect.
    return getExistingUserRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_GetExistingUserRepositoryProviderFactory create(
      RepositoryModule module, Provider<UserRemoteDataSource> remoteProvider,
      Provider<UserLocalDataSource> localProvider) {
    return new RepositoryModule_GetExistingUserRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static UserRepository getExistingUserRepositoryProvider(RepositoryModule instance,
      UserRemoteDataSource remote, UserLocalDataSource local) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.getExistingUserRepositoryProvider(remote, local));
  }
}
