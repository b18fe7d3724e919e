/*
 * Builds a UserIsLoggedUseCase for injection. Each get() first pulls a UserRepository from its
 * provider, then hands it to UseCaseModule.getUserIsLoggedUseCase and rejects a null result. The
 * repository is resolved on every call, so the factory follows whatever scoping that provider
 * applies.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class UseCaseModule_GetUserIsLoggedUseCaseFactory implements Factory<UserIsLoggedUseCase> {
  private final UseCaseModule module;

  /**
   * Held as a Provider rather than a repository, so nothing is resolved until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_GetUserIsLoggedUseCaseFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserIsLoggedUseCase get() {
    // The repository is fetched before the module call, so a failure in the provider prevents the
    // use case from being built.
    return getUserIsLoggedUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_GetUserIsLoggedUseCaseFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_GetUserIsLoggedUseCaseFactory(module, userRepositoryProvider);
  }

  public static UserIsLoggedUseCase getUserIsLoggedUseCase(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getUserIsLoggedUseCase(userRepository));
  }
}
