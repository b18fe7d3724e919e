/*
 * Provides SaveLegacyUserUseCase by passing a UserSupportRepository, drawn from its provider at
 * get() time, to the module's provideSaveLegacyUseCase.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory implements Factory<SaveLegacyUserUseCase> {
  private final FeatureUserIdentityModule module;

  /**
   * Supplies the repository afresh on each get(); the factory stores no repository or use case
   * between calls.
   */
  private final Provider<UserSupportRepository> repositoryProvider;

  public FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserSupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to the static method so both entry points share the same null check.
   */
  @Override
  public SaveLegacyUserUseCase get() {
    return provideSaveLegacyUseCase(module, repositoryProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserSupportRepository> repositoryProvider) {
    return new FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns the module's object
   * as is.
   */
  public static SaveLegacyUserUseCase provideSaveLegacyUseCase(FeatureUserIdentityModule module,
      UserSupportRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideSaveLegacyUseCase(repository));
  }
}
