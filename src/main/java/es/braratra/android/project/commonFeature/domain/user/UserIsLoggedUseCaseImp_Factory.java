/*
 * Provides UserIsLoggedUseCaseImp objects to Dagger, reading a UserRepository from the held
 * Provider on each get() call and handing it to the constructor through newInstance.
 */
package es.braratra.android.project.commonFeature.domain.user;

import dagger.internal.Factory;

import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class UserIsLoggedUseCaseImp_Factory implements Factory<UserIsLoggedUseCaseImp> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserIsLoggedUseCaseImp_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserIsLoggedUseCaseImp get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserIsLoggedUseCaseImp_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserIsLoggedUseCaseImp_Factory(userRepositoryProvider);
  }

  /**
   * Static entry that builds the use case from an already resolved repository, used by get() and
   * callable without a factory.
   */
  public static UserIsLoggedUseCaseImp newInstance(UserRepository userRepository) {
    return new UserIsLoggedUseCaseImp(userRepository);
  }
}
