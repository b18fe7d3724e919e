/*
 * Creates RegisterUseCaseImpl objects from a UserRepository provider and a StoreBO provider held
 * for the factory's lifetime. Each get call draws one value from both and passes them to a new use
 * case, so nothing is cached between calls.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public RegisterUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RegisterUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), storeProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new RegisterUseCaseImpl_Factory(userRepositoryProvider, storeProvider);
  }

  /**
   * Forwards repository then store straight to the RegisterUseCaseImpl constructor, in the order
   * get supplies them.
   */
  public static RegisterUseCaseImpl newInstance(UserRepository userRepositoryImpl, StoreBO store) {
    return new RegisterUseCaseImpl(userRepositoryImpl, store);
  }
}
