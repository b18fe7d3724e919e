/*
 * Builds CheckExistingUserUseCase objects from a UserRepository provider and a StoreBO provider.
 * Both providers are kept as given and queried only when get runs, so every get call asks them
 * again and returns a new use case.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.user.UserRepository;

import javax.inject.Provider;

public final class CheckExistingUserUseCase_Factory implements Factory<CheckExistingUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public CheckExistingUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CheckExistingUserUseCase get() {
    // Repository is requested before store, the same order that newInstance and the use case
    // constructor take them.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static CheckExistingUserUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new CheckExistingUserUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static CheckExistingUserUseCase newInstance(UserRepository repository, StoreBO store) {
    return new CheckExistingUserUseCase(repository, store);
  }
}
