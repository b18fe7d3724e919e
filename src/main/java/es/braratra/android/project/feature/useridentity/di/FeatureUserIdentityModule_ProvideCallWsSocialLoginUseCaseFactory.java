/*
 * Supplies CallWsSocialLoginUseCase to the graph by calling the module's
 * provideCallWsSocialLoginUseCase with a UserRepository taken from its provider; no result is
 * cached, so each get() calls the module method again.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory implements Factory<CallWsSocialLoginUseCase> {
  private final FeatureUserIdentityModule module;

  /**
   * Read only inside get(), so the repository is resolved when a use case is requested, not when
   * the factory is built.
   */
  private final Provider<UserRepository> repositoryProvider;

  public FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallWsSocialLoginUseCase get() {
    return provideCallWsSocialLoginUseCase(module, repositoryProvider.get());
  }

  public static FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory create(
      FeatureUserIdentityModule module, Provider<UserRepository> repositoryProvider) {
    return new FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository; a null result from the module throws
   * NullPointerException.
   */
  public static CallWsSocialLoginUseCase provideCallWsSocialLoginUseCase(
      FeatureUserIdentityModule module, UserRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideCallWsSocialLoginUseCase(repository));
  }
}
