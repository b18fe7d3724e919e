/*
 * Produces GetCurrentUserSupportUseCaseImpl objects for Dagger from a UserSupportRepository
 * provider; each get call reads the provider once and wraps the result in a new use case.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.UserSupportRepository;

import javax.inject.Provider;

public final class GetCurrentUserSupportUseCaseImpl_Factory implements Factory<GetCurrentUserSupportUseCaseImpl> {
  private final Provider<UserSupportRepository> userSupportRepositoryProvider;

  public GetCurrentUserSupportUseCaseImpl_Factory(
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    this.userSupportRepositoryProvider = userSupportRepositoryProvider;
  }

  @Override
  public GetCurrentUserSupportUseCaseImpl get() {
    return newInstance(userSupportRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is asked of it until get runs, so creating the factory
   * triggers no repository lookup.
   */
  public static GetCurrentUserSupportUseCaseImpl_Factory create(
      Provider<UserSupportRepository> userSupportRepositoryProvider) {
    return new GetCurrentUserSupportUseCaseImpl_Factory(userSupportRepositoryProvider);
  }

  public static GetCurrentUserSupportUseCaseImpl newInstance(UserSupportRepository userSupportRepository) {
    return new GetCurrentUserSupportUseCaseImpl(userSupportRepository);
  }
}
