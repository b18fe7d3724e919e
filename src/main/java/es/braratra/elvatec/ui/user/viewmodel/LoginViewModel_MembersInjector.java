/*
 * Sets the login repository, session data and legacy wishlist repository fields on a
 * LoginViewModel. Values come from three providers captured by the constructor or by create;
 * injectMembers fetches one from each and writes it through a static setter that assigns the field
 * with no checks, so a null value is stored as is.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * A null provider is not caught here and shows up only as a NullPointerException inside
   * injectMembers.
   */
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  public LoginViewModel_MembersInjector(Provider<ILoginRepository> loginRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider) {
    return new LoginViewModel_MembersInjector(loginRepositoryProvider, sessionDataProvider, legacyWishlistRepositoryProvider);
  }

  /**
   * Order is login repository, session data, then wishlist repository; a repeated call asks the
   * providers again and overwrites whatever the instance held.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
  }

  public static void injectLoginRepository(LoginViewModel instance,
      ILoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectSessionData(LoginViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectLegacyWishlistRepository(LoginViewModel instance,
      LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }
}
