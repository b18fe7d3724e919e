/*
 * Sets the four dependency fields of an existing CallWSAsyncCheckoutUC. The instance method
 * fetches each value from its provider, while the static inject methods assign a value they are
 * given directly. The factory calls those static methods right after construction, so both paths
 * write the same fields.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSAsyncCheckoutUC_MembersInjector implements MembersInjector<CallWSAsyncCheckoutUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWSAsyncCheckoutUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWSAsyncCheckoutUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWSAsyncCheckoutUC_MembersInjector(orderWsProvider, cartManagerProvider, analyticsManagerProvider, sessionDataProvider);
  }

  /**
   * Fetches one value from each provider per call and assigns them in a fixed order, overwriting
   * any values the instance already held.
   */
  @Override
  public void injectMembers(CallWSAsyncCheckoutUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this class to share the use case's
   * package. No null check is made, so a null argument leaves the field null.
   */
  public static void injectOrderWs(CallWSAsyncCheckoutUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWSAsyncCheckoutUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsManager(CallWSAsyncCheckoutUC instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionData(CallWSAsyncCheckoutUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
