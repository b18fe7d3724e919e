/*
 * Injects an existing UpdateWsWishlistUC in place. injectMembers fills the WishCartUseCaseWS
 * members through that class's injector, then sets the class's own wishWs and sessionData. The
 * static injectWishWs and injectSessionData write those fields directly, and the factory also
 * calls them after construction. The base and subclass SessionData come from separate providers,
 * so whether they are the same object depends on the bindings behind them.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsWishlistUC_MembersInjector implements MembersInjector<UpdateWsWishlistUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WishWs> wishWsProvider;

  /**
   * Supplies the subclass field that createCall uses to find the store id and onSuccess uses to
   * store the user.
   */
  private final Provider<SessionData> updateSessionDataProvider;

  public UpdateWsWishlistUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<WishWs> wishWsProvider,
      Provider<SessionData> updateSessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.wishWsProvider = wishWsProvider;
    this.updateSessionDataProvider = updateSessionDataProvider;
  }

  public static MembersInjector<UpdateWsWishlistUC> create(Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<WishWs> wishWsProvider,
      Provider<SessionData> updateSessionDataProvider) {
    return new UpdateWsWishlistUC_MembersInjector(sessionDataProvider, getWsWishCartUCProvider, wishCartManagerProvider, wishWsProvider, updateSessionDataProvider);
  }

  @Override
  public void injectMembers(UpdateWsWishlistUC instance) {
        // Base class members are set first. Each call fetches fresh values from every provider, so
        // a repeated injection can replace the objects already held.
        WishCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
        WishCartUseCaseWS_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
        WishCartUseCaseWS_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    injectWishWs(instance, wishWsProvider.get());
    injectSessionData(instance, updateSessionDataProvider.get());
  }

  /**
   * Direct field writes work because the fields have default access and this injector is in the
   * same package.
   */
  public static void injectWishWs(UpdateWsWishlistUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectSessionData(UpdateWsWishlistUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
