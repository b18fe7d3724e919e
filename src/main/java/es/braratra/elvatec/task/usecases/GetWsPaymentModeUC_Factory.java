/*
 * Builds a GetWsPaymentModeUC and fills its order web-service and cart repository fields from the
 * two providers it holds. Each get() yields a separate, fully injected instance. newInstance skips
 * injection, so its result has both fields null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentModeUC_Factory implements Factory<GetWsPaymentModeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public GetWsPaymentModeUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetWsPaymentModeUC get() {
    // The order web service is injected before the cart repository; both must be set before
    // createCall runs.
    GetWsPaymentModeUC instance = newInstance();
    GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentModeUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    return instance;
  }

  public static GetWsPaymentModeUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new GetWsPaymentModeUC_Factory(orderWsProvider, cartRepositoryProvider);
  }

  /**
   * Returns an object whose cartRepository is null, so createCall would fail without injection.
   */
  public static GetWsPaymentModeUC newInstance() {
    return new GetWsPaymentModeUC();
  }
}
