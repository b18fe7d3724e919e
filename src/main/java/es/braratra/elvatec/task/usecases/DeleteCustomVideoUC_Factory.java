/*
 * Builds DeleteCustomVideoUC instances by taking a CartWs and a DeleteCustomVideoToCartUC from
 * their providers and passing both to the constructor. Every get() asks both providers again, so
 * whether instances share these dependencies depends on how the providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class DeleteCustomVideoUC_Factory implements Factory<DeleteCustomVideoUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider;

  public DeleteCustomVideoUC_Factory(
      Provider<CartWs> cartWsProvider,
      Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.deleteCustomVideoToCartUCProvider = deleteCustomVideoToCartUCProvider;
  }

  @Override
  public DeleteCustomVideoUC get() {
    // The providers are queried in the constructor's argument order, cart service first, and the
    // results are handed straight to newInstance.
    return newInstance(cartWsProvider.get(), deleteCustomVideoToCartUCProvider.get());
  }

  public static DeleteCustomVideoUC_Factory create(
      Provider<CartWs> cartWsProvider,
      Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider) {
    return new DeleteCustomVideoUC_Factory(cartWsProvider, deleteCustomVideoToCartUCProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static DeleteCustomVideoUC newInstance(
      CartWs cartWs, DeleteCustomVideoToCartUC deleteCustomVideoToCartUC) {
    return new DeleteCustomVideoUC(cartWs, deleteCustomVideoToCartUC);
  }
}
