/*
 * Produces GetOrderByBarcodeUC instances. get() calls the no-argument constructor, then assigns
 * orderWs and then sessionData through GetOrderByBarcodeUC_MembersInjector. Between construction
 * and these assignments both fields are still null, so the object is not ready for use.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetOrderByBarcodeUC_Factory implements Factory<GetOrderByBarcodeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetOrderByBarcodeUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Draws one OrderWs and one SessionData from the providers on each call; create() only wraps the
   * two providers and does no other work.
   */
  @Override
  public GetOrderByBarcodeUC get() {
    GetOrderByBarcodeUC instance = newInstance();
    GetOrderByBarcodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetOrderByBarcodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetOrderByBarcodeUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetOrderByBarcodeUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static GetOrderByBarcodeUC newInstance() {
    return new GetOrderByBarcodeUC();
  }
}
