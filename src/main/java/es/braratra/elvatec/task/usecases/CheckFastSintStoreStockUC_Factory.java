/*
 * Dagger factory that creates CheckFastSintStoreStockUC with its no-argument constructor and then
 * sets its cartWs field through the members injector, so each get call asks the provider for one
 * CartWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class CheckFastSintStoreStockUC_Factory implements Factory<CheckFastSintStoreStockUC> {
  private final Provider<CartWs> cartWsProvider;

  public CheckFastSintStoreStockUC_Factory(Provider<CartWs> cartWsProvider) {
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public CheckFastSintStoreStockUC get() {
    CheckFastSintStoreStockUC instance = newInstance();
    // The field is empty until this line, so the instance is complete only when returned.
    CheckFastSintStoreStockUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static CheckFastSintStoreStockUC_Factory create(Provider<CartWs> cartWsProvider) {
    return new CheckFastSintStoreStockUC_Factory(cartWsProvider);
  }

  public static CheckFastSintStoreStockUC newInstance() {
    return new CheckFastSintStoreStockUC();
  }
}
