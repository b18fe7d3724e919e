/*
 * Creates GetDefinedDeliveryDateRangesUC instances for Dagger. get calls the no-argument
 * constructor, then injects the cart web service through the members injector's static setter,
 * reading the provider once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetDefinedDeliveryDateRangesUC_Factory implements Factory<GetDefinedDeliveryDateRangesUC> {
  private final Provider<CartWs> cartWsProvider;

  public GetDefinedDeliveryDateRangesUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public GetDefinedDeliveryDateRangesUC get() {
    GetDefinedDeliveryDateRangesUC instance = newInstance();
    GetDefinedDeliveryDateRangesUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static GetDefinedDeliveryDateRangesUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new GetDefinedDeliveryDateRangesUC_Factory(cartWsProvider);
  }

  /**
   * Returns the use case with cartWs still unset. Only get fills that field.
   */
  public static GetDefinedDeliveryDateRangesUC newInstance() {
    return new GetDefinedDeliveryDateRangesUC();
  }
}
