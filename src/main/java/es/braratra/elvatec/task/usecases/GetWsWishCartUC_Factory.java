/*
 * Dagger factory for GetWsWishCartUC. get builds the instance with its no-argument constructor and
 * then field-injects four dependencies through the static setters of the members injector: WishWs,
 * SessionData, WishCartManager and a GetWsProductStockListUC. Each dependency comes from its own
 * provider, which is queried once per get call. create wraps the four providers in a new factory,
 * and newInstance only constructs without injecting.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsWishCartUC_Factory implements Factory<GetWsWishCartUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsWishCartUC_Factory(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.wishWsProvider = wishWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  @Override
  public GetWsWishCartUC get() {
    // Construction comes first and injection after, so none of the four fields is set while the
    // constructor runs.
    GetWsWishCartUC instance = newInstance();
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    // Each get call asks this provider for a GetWsProductStockListUC, so whether instances are
    // shared depends on how the provider is scoped.
    GetWsWishCartUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsWishCartUC_Factory create(Provider<WishWs> wishWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsWishCartUC_Factory(wishWsProvider, sessionDataProvider, wishCartManagerProvider, getWsProductStockListUCProvider);
  }

  public static GetWsWishCartUC newInstance() {
    return new GetWsWishCartUC();
  }
}
