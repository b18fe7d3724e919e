/*
 * Sets the four injected fields of an already constructed GetWsWishCartUC. injectMembers reads
 * each value from its stored provider and assigns it through the matching static setter. The
 * factory calls the same setters directly with values it fetched itself. Each setter writes
 * exactly one field, so the assignments do not depend on one another.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsWishCartUC_MembersInjector implements MembersInjector<GetWsWishCartUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsWishCartUC_MembersInjector(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsWishCartUC> create(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsWishCartUC_MembersInjector(wishWsProvider, sessionDataProvider, wishCartManagerProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(GetWsWishCartUC instance) {
    // Providers are queried in the order WishWs, SessionData, WishCartManager, then
    // GetWsProductStockListUC, the same order the factory uses.
    injectWishWs(instance, wishWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  public static void injectWishWs(GetWsWishCartUC instance, WishWs wishWs) {
    // These static setters write package-private fields directly, which is why this class must
    // stay in the same package as GetWsWishCartUC.
    instance.wishWs = wishWs;
  }

  public static void injectSessionData(GetWsWishCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWishCartManager(GetWsWishCartUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectGetWsProductStockListUC(GetWsWishCartUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    // Whatever the provider returned is stored without checks.
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
