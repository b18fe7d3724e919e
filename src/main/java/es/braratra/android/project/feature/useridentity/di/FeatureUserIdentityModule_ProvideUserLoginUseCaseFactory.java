/*
 * Supplies a UserLoginUseCase by giving the module's provideUserLoginUseCase a UserRepository and
 * a StoreBO taken from two providers. The constructor only stores the providers. Each get() call
 * reads both providers and calls the module again. The static helper checks the module's result
 * for null, so a missing use case fails at this point.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory implements Factory<UserLoginUseCase> {
  private final FeatureUserIdentityModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserLoginUseCase get() {
    // Both providers are resolved on every call, so a new StoreBO or repository from those
    // providers is picked up without rebuilding the factory.
    return provideUserLoginUseCase(module, repositoryProvider.get(), storeProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory(module, repositoryProvider, storeProvider);
  }

  public static UserLoginUseCase provideUserLoginUseCase(FeatureUserIdentityModule instance,
      UserRepository repository, StoreBO store) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginUseCase(repository, store));
  }
}
