/*
 * Injects OrderWs and SessionData into a GetOrderByBarcodeUC that was created elsewhere, holding
 * one provider for each field. injectMembers pulls a value from each provider and hands it to the
 * matching static setter. The factory uses the same setters, so both paths assign the fields in
 * the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetOrderByBarcodeUC_MembersInjector implements MembersInjector<GetOrderByBarcodeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetOrderByBarcodeUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetOrderByBarcodeUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetOrderByBarcodeUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetOrderByBarcodeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(GetOrderByBarcodeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Assigns whatever is passed, null included, with no checks; the field must be reachable from
   * this package for the direct write.
   */
  public static void injectSessionData(GetOrderByBarcodeUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
