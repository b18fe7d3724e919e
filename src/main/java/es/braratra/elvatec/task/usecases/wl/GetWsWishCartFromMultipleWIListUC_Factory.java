/*
 * Supplies GetWsWishCartFromMultipleWIListUC objects for injection. It calls the no-argument
 * constructor through newInstance and then sets the wishCartManager and mWs fields through the
 * members injector's static setters. Because the dependencies go into fields, an object from
 * newInstance alone is unusable until both are set. create builds the factory from the two
 * providers.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsWishCartFromMultipleWIListUC_Factory implements Factory<GetWsWishCartFromMultipleWIListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> mWsProvider;

  public GetWsWishCartFromMultipleWIListUC_Factory(
      Provider<WishCartManager> wishCartManagerProvider, Provider<ServCartWs> mWsProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.mWsProvider = mWsProvider;
  }

  /**
   * Resolves each provider once per call, so each new use case gets whatever instance its provider
   * returns at that moment.
   */
  @Override
  public GetWsWishCartFromMultipleWIListUC get() {
    GetWsWishCartFromMultipleWIListUC instance = newInstance();
    GetWsWishCartFromMultipleWIListUC_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    GetWsWishCartFromMultipleWIListUC_MembersInjector.injectMWs(instance, mWsProvider.get());
    return instance;
  }

  public static GetWsWishCartFromMultipleWIListUC_Factory create(
      Provider<WishCartManager> wishCartManagerProvider, Provider<ServCartWs> mWsProvider) {
    return new GetWsWishCartFromMultipleWIListUC_Factory(wishCartManagerProvider, mWsProvider);
  }

  public static GetWsWishCartFromMultipleWIListUC newInstance() {
    return new GetWsWishCartFromMultipleWIListUC();
  }
}
