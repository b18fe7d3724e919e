/*
 * Creates PutWsMultipleWlListUC instances with both dependencies filled in. Each get() builds a
 * new object, then sets wishCartManager and serveCartWs from their providers through the members
 * injector's static setters, so the returned use case can build and handle its call at once.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class PutWsMultipleWlListUC_Factory implements Factory<PutWsMultipleWlListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> serveCartWsProvider;

  public PutWsMultipleWlListUC_Factory(Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartWsProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.serveCartWsProvider = serveCartWsProvider;
  }

  @Override
  public PutWsMultipleWlListUC get() {
    PutWsMultipleWlListUC instance = newInstance();
    PutWsMultipleWlListUC_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    PutWsMultipleWlListUC_MembersInjector.injectServeCartWs(instance, serveCartWsProvider.get());
    return instance;
  }

  public static PutWsMultipleWlListUC_Factory create(Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartWsProvider) {
    return new PutWsMultipleWlListUC_Factory(wishCartManagerProvider, serveCartWsProvider);
  }

  /**
   * Returns an object whose injected fields are still null; a caller that uses it directly must
   * set both fields before running the use case.
   */
  public static PutWsMultipleWlListUC newInstance() {
    return new PutWsMultipleWlListUC();
  }
}
