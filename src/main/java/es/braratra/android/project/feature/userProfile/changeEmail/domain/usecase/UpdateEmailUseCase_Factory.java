/*
 * Builds UpdateEmailUseCase objects for Dagger by taking a UserRepository and a
 * UserSupportRepository from two providers and passing them to the constructor. create wraps the
 * providers in a factory, get resolves them, and newInstance is the plain constructor path that
 * get delegates to.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSupportRepository> userSupportRepositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSupportRepositoryProvider = userSupportRepositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // Each call asks both providers again and constructs a new use case, so the repositories are
    // shared between use cases only if the providers hand back the same objects.
    return newInstance(userRepositoryProvider.get(), userSupportRepositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    return new UpdateEmailUseCase_Factory(userRepositoryProvider, userSupportRepositoryProvider);
  }

  public static UpdateEmailUseCase newInstance(UserRepository userRepository,
      UserSupportRepository userSupportRepository) {
    return new UpdateEmailUseCase(userRepository, userSupportRepository);
  }
}
