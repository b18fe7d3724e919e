/*
 * Builds GetPickUpStoreModeExpressUC by constructor injection. get() fetches a CartWs from the
 * provider and passes it straight to the constructor, so no separate members injector takes part
 * and the object is complete as soon as it is created.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetPickUpStoreModeExpressUC_Factory implements Factory<GetPickUpStoreModeExpressUC> {
  private final Provider<CartWs> cartWsProvider;

  public GetPickUpStoreModeExpressUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public GetPickUpStoreModeExpressUC get() {
    return newInstance(cartWsProvider.get());
  }

  public static GetPickUpStoreModeExpressUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new GetPickUpStoreModeExpressUC_Factory(cartWsProvider);
  }

  public static GetPickUpStoreModeExpressUC newInstance(CartWs cartWs) {
    return new GetPickUpStoreModeExpressUC(cartWs);
  }
}
