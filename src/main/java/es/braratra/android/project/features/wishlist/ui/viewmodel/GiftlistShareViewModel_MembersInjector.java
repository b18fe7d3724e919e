/*
 * Injects a GiftlistShareViewModel with its dispatchers, share use case, session data and
 * navigation manager. injectMembers resolves the four Providers in that order and routes each
 * result through a static setter that assigns the field directly. Nothing here checks the values.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.ShareWishlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class GiftlistShareViewModel_MembersInjector implements MembersInjector<GiftlistShareViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ShareWishlistUseCase> shareWishlistUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Keeps the providers unresolved, so a failing binding surfaces only when injectMembers calls
   * get().
   */
  public GiftlistShareViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<ShareWishlistUseCase> shareWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.shareWishlistUseCaseProvider = shareWishlistUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static entry point that builds a new injector on each call, taking its arguments in the
   * constructor's order.
   */
  public static MembersInjector<GiftlistShareViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<ShareWishlistUseCase> shareWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new GiftlistShareViewModel_MembersInjector(dispatchersProvider, shareWishlistUseCaseProvider, sessionDataProvider, navigationManagerProvider);
  }

  /**
   * Field order matches the constructor. If sessionDataProvider throws, for example, dispatchers
   * and shareWishlistUseCase are already set while sessionData and navigationManager stay
   * unassigned.
   */
  @Override
  public void injectMembers(GiftlistShareViewModel instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectShareWishlistUseCase(instance, shareWishlistUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectDispatchers(GiftlistShareViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectShareWishlistUseCase(GiftlistShareViewModel instance, ShareWishlistUseCase shareWishlistUseCase) {
    instance.shareWishlistUseCase = shareWishlistUseCase;
  }

  /**
   * Stores the SessionData returned when injection ran. This class never refreshes the field
   * afterwards.
   */
  public static void injectSessionData(GiftlistShareViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(GiftlistShareViewModel instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
