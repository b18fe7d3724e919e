/*
 * Fills the cartViewProvider field of an existing CartViewWrapper for Dagger. injectMembers takes
 * one value from the stored provider and hands it to the static injectCartViewProvider, which does
 * the assignment.
 */
package es.braratra.android.project.commonFeature.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewWrapper_MembersInjector implements MembersInjector<CartViewWrapper> {
  private final Provider<CartViewProvider> cartViewProvider;

  public CartViewWrapper_MembersInjector(Provider<CartViewProvider> cartViewProvider) {
    this.cartViewProvider = cartViewProvider;
  }

  public static MembersInjector<CartViewWrapper> create(
      Provider<CartViewProvider> cartViewProvider) {
    return new CartViewWrapper_MembersInjector(cartViewProvider);
  }

  @Override
  public void injectMembers(CartViewWrapper instance) {
    injectCartViewProvider(instance, cartViewProvider.get());
  }

  public static void injectCartViewProvider(CartViewWrapper instance,
      CartViewProvider cartViewProvider) {
    // This is a plain field write, so the field must be reachable from this package, and any value
    // set earlier is overwritten.
    instance.cartViewProvider = cartViewProvider;
  }
}
