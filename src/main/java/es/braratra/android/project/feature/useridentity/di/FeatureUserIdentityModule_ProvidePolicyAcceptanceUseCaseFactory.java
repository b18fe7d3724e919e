/*
 * Creates PolicyAcceptanceUseCase on demand: each get() asks userRepositoryProvider for a
 * UserRepository and passes it to the module's providePolicyAcceptanceUseCase, returning the
 * result unchanged unless it is null.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory implements Factory<PolicyAcceptanceUseCase> {
  private final FeatureUserIdentityModule module;

  /**
   * Not dereferenced in the constructor, so the provider may be wired before the repository itself
   * can be built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PolicyAcceptanceUseCase get() {
    return providePolicyAcceptanceUseCase(module, userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical arguments.
   */
  public static FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> userRepositoryProvider) {
    return new FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * A null from the module method is rejected here with NullPointerException, so callers never
   * receive null.
   */
  public static PolicyAcceptanceUseCase providePolicyAcceptanceUseCase(
      FeatureUserIdentityModule module, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePolicyAcceptanceUseCase(userRepository));
  }
}
