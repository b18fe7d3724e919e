/*
 * Supplies CallWSAsyncCheckoutUC instances for Dagger. It holds one provider per dependency, and
 * on each get it builds a new use case with the no-argument constructor. It then sets the four
 * fields through the members injector's static methods.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSAsyncCheckoutUC_Factory implements Factory<CallWSAsyncCheckoutUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWSAsyncCheckoutUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call creates a fresh instance and asks every provider again, so whether dependencies are
   * shared depends on the providers' scopes.
   */
  @Override
  public CallWSAsyncCheckoutUC get() {
    CallWSAsyncCheckoutUC instance = newInstance();
    CallWSAsyncCheckoutUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CallWSAsyncCheckoutUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; nothing is fetched from them until get is called.
   */
  public static CallWSAsyncCheckoutUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWSAsyncCheckoutUC_Factory(orderWsProvider, cartManagerProvider, analyticsManagerProvider, sessionDataProvider);
  }

  /**
   * Builds the use case without dependencies; its fields stay null until the inject methods are
   * applied.
   */
  public static CallWSAsyncCheckoutUC newInstance() {
    return new CallWSAsyncCheckoutUC();
  }
}
