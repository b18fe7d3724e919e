/*
 * Puts a cart web service from the provider into the cartWs field of an existing
 * GetDefinedDeliveryDateRangesUC. injectMembers fetches one value per call and hands it to the
 * static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetDefinedDeliveryDateRangesUC_MembersInjector implements MembersInjector<GetDefinedDeliveryDateRangesUC> {
  private final Provider<CartWs> cartWsProvider;

  public GetDefinedDeliveryDateRangesUC_MembersInjector(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<GetDefinedDeliveryDateRangesUC> create(Provider<CartWs> cartWsProvider) {
    return new GetDefinedDeliveryDateRangesUC_MembersInjector(cartWsProvider);
  }

  @Override
  public void injectMembers(GetDefinedDeliveryDateRangesUC instance) {
    injectCartWs(instance, cartWsProvider.get());
  }

  /**
   * Static so the factory can inject without creating an injector object.
   */
  public static void injectCartWs(GetDefinedDeliveryDateRangesUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
