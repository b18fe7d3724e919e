/*
 * Supplies DeleteUserUseCaseImpl objects, asking its single UserRepository provider for a
 * repository on every get call and wrapping it in a new use case.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class DeleteUserUseCaseImpl_Factory implements Factory<DeleteUserUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteUserUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider so a caller already holding a repository can build the use case
   * directly.
   */
  public static DeleteUserUseCaseImpl newInstance(UserRepository userRepository) {
    return new DeleteUserUseCaseImpl(userRepository);
  }
}
