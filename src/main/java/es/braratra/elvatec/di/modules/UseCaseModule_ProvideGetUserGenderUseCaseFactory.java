/*
 * Provides a GetUserGenderUseCase to Dagger, built by UseCaseModule from a UserRepository. get()
 * resolves the repository through its provider each time and hands it to the static provide
 * method, so no instance is stored here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetUserGenderUseCaseFactory implements Factory<GetUserGenderUseCase> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetUserGenderUseCaseFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserGenderUseCase get() {
    return provideGetUserGenderUseCase(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetUserGenderUseCaseFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetUserGenderUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * Callable with an already resolved repository. A null from the module method is turned into
   * NullPointerException.
   */
  public static GetUserGenderUseCase provideGetUserGenderUseCase(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserGenderUseCase(userRepository));
  }
}
