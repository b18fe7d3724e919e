/*
 * Builds an AddCustomVideoUC by constructor injection from two providers, a CartWs and an
 * AddCustomVideoToCartUC. get reads both providers on each call and passes them in that order to
 * newInstance, so every call yields a new use case with freshly provided dependencies.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class AddCustomVideoUC_Factory implements Factory<AddCustomVideoUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider;

  public AddCustomVideoUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.addCustomVideoToCartUCProvider = addCustomVideoToCartUCProvider;
  }

  @Override
  public AddCustomVideoUC get() {
    // The argument order must match the AddCustomVideoUC constructor: cart service first, inner
    // use case second.
    return newInstance(cartWsProvider.get(), addCustomVideoToCartUCProvider.get());
  }

  public static AddCustomVideoUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider) {
    return new AddCustomVideoUC_Factory(cartWsProvider, addCustomVideoToCartUCProvider);
  }

  public static AddCustomVideoUC newInstance(CartWs cartWs,
      AddCustomVideoToCartUC addCustomVideoToCartUC) {
    return new AddCustomVideoUC(cartWs, addCustomVideoToCartUC);
  }
}
