/*
 * Sets the cartWs field of a CheckFastSintStoreStockUC, either from the stored provider through
 * injectMembers or from a given value through the static injectCartWs used by the factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class CheckFastSintStoreStockUC_MembersInjector
    implements MembersInjector<CheckFastSintStoreStockUC> {
  private final Provider<CartWs> cartWsProvider;

  public CheckFastSintStoreStockUC_MembersInjector(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<CheckFastSintStoreStockUC> create(Provider<CartWs> cartWsProvider) {
    return new CheckFastSintStoreStockUC_MembersInjector(cartWsProvider);
  }

  @Override
  public void injectMembers(CheckFastSintStoreStockUC instance) {
    // The provider is queried at injection time, not when the injector is built.
    instance.cartWs = cartWsProvider.get();
  }

  public static void injectCartWs(
      CheckFastSintStoreStockUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
