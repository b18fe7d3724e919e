/*
 * Assembles RegisterUseCase from two dependencies: on each get() it fetches a UserRepository and a
 * StoreBO from their providers and passes both to the module's provideRegisterUseCase.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final FeatureUserIdentityModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The StoreBO is resolved per get(), so each use case receives whatever store the provider
   * returns at that moment.
   */
  private final Provider<StoreBO> storeProvider;

  public FeatureUserIdentityModule_ProvideRegisterUseCaseFactory(FeatureUserIdentityModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<StoreBO> storeProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // store provider.
    return provideRegisterUseCase(module, userRepositoryProvider.get(), storeProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideRegisterUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new FeatureUserIdentityModule_ProvideRegisterUseCaseFactory(module, userRepositoryProvider, storeProvider);
  }

  /**
   * Argument order must match the module method: repository first, then store; a null result
   * throws NullPointerException.
   */
  public static RegisterUseCase provideRegisterUseCase(FeatureUserIdentityModule module,
      UserRepository userRepository, StoreBO store) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterUseCase(userRepository, store));
  }
}
