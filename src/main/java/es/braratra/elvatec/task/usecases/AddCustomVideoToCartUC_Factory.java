/*
 * Builds an AddCustomVideoToCartUC by constructor injection, reading a CartWs from the held
 * provider on every get call, so each call returns a new use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class AddCustomVideoToCartUC_Factory implements Factory<AddCustomVideoToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  public AddCustomVideoToCartUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public AddCustomVideoToCartUC get() {
    return newInstance(cartWsProvider.get());
  }

  public static AddCustomVideoToCartUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new AddCustomVideoToCartUC_Factory(cartWsProvider);
  }

  /**
   * Skips the provider path: the caller supplies the CartWs directly.
   */
  public static AddCustomVideoToCartUC newInstance(CartWs cartWs) {
    return new AddCustomVideoToCartUC(cartWs);
  }
}
