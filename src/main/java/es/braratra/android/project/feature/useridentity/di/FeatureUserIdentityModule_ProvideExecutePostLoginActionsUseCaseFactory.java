/*
 * Builds ExecutePostLoginActionsUseCase for injection: get() pulls a UserSupportRepository from
 * its provider and passes it to the module's provideExecutePostLoginActionsUseCase, whose non-null
 * result is returned.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCase;

import javax.inject.Provider;

/**
 * Holds no cache, so every get() reaches the module method again and returns whatever object it
 * hands back.
 */
public final class FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory implements Factory<ExecutePostLoginActionsUseCase> {
  private final FeatureUserIdentityModule module;

  /**
   * Kept as a provider rather than a repository, so it is only resolved at get() time.
   */
  private final Provider<UserSupportRepository> userSupportRepositoryProvider;

  public FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory(
      FeatureUserIdentityModule module,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    this.module = module;
    this.userSupportRepositoryProvider = userSupportRepositoryProvider;
  }

  @Override
  public ExecutePostLoginActionsUseCase get() {
    return provideExecutePostLoginActionsUseCase(module, userSupportRepositoryProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory create(
      FeatureUserIdentityModule module,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    return new FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory(module, userSupportRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand; a null return from
   * the module raises NullPointerException.
   */
  public static ExecutePostLoginActionsUseCase provideExecutePostLoginActionsUseCase(
      FeatureUserIdentityModule module, UserSupportRepository userSupportRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideExecutePostLoginActionsUseCase(userSupportRepository));
  }
}
