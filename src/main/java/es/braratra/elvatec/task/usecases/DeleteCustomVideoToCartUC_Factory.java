/*
 * Dagger factory that builds DeleteCustomVideoToCartUC by passing a CartWs from the provider
 * straight to its constructor, with no members injection afterwards.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class DeleteCustomVideoToCartUC_Factory implements Factory<DeleteCustomVideoToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  public DeleteCustomVideoToCartUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public DeleteCustomVideoToCartUC get() {
    // Each call asks the provider for a CartWs and returns a new instance.
    return newInstance(cartWsProvider.get());
  }

  public static DeleteCustomVideoToCartUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new DeleteCustomVideoToCartUC_Factory(cartWsProvider);
  }

  public static DeleteCustomVideoToCartUC newInstance(CartWs cartWs) {
    return new DeleteCustomVideoToCartUC(cartWs);
  }
}
