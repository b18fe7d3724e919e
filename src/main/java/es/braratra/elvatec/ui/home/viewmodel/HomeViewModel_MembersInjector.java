/*
 * Sets the session data and cart repository fields of an existing HomeViewModel, following the
 * Dagger MembersInjector contract. injectMembers takes one value from each stored provider and
 * passes it to a static setter that assigns the field directly, so those fields must stay visible
 * to this package.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> mCartRepositoryProvider) {
    return new HomeViewModel_MembersInjector(sessionDataProvider, mCartRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Both providers are queried again on every call, so whether two view models share one
    // repository depends on how each provider is bound.
    injectSessionData(instance, sessionDataProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  public static void injectSessionData(HomeViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMCartRepository(HomeViewModel instance,
      CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }
}
