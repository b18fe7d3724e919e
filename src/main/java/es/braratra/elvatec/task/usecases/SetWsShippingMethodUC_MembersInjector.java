/*
 * Dagger members injector that fills the five injected fields of an existing
 * SetWsShippingMethodUC. injectMembers passes three provider values to the ShopCartUseCaseWS
 * injector for the inherited fields. It then sets orderWs and getWsCardsUC through this class's
 * static setters, which SetWsShippingMethodUC_Factory also calls when it builds new instances.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetWsShippingMethodUC_MembersInjector implements MembersInjector<SetWsShippingMethodUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  public SetWsShippingMethodUC_MembersInjector(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<GetWsCardsUC> getWsCardsUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
  }

  public static MembersInjector<SetWsShippingMethodUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<GetWsCardsUC> getWsCardsUCProvider) {
    return new SetWsShippingMethodUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, getWsCardsUCProvider);
  }

  @Override
  public void injectMembers(SetWsShippingMethodUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no null check, so whatever the provider
   * returned is stored as it is.
   */
  public static void injectOrderWs(SetWsShippingMethodUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Called both by injectMembers and by SetWsShippingMethodUC_Factory, so a change to its
   * signature affects both.
   */
  public static void injectGetWsCardsUC(SetWsShippingMethodUC instance,
      GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }
}
