/*
 * Sets the two injected fields of a PutWsMultipleWlListUC that is already built. injectMembers
 * draws one value from each provider per call and assigns the cart manager first, then the cart
 * service. The static setters assign supplied values directly and are shared with the factory.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class PutWsMultipleWlListUC_MembersInjector implements MembersInjector<PutWsMultipleWlListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> serveCartWsProvider;

  public PutWsMultipleWlListUC_MembersInjector(
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartWsProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.serveCartWsProvider = serveCartWsProvider;
  }

  public static MembersInjector<PutWsMultipleWlListUC> create(
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartWsProvider) {
    return new PutWsMultipleWlListUC_MembersInjector(wishCartManagerProvider, serveCartWsProvider);
  }

  @Override
  public void injectMembers(PutWsMultipleWlListUC instance) {
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectServeCartWs(instance, serveCartWsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must sit in the same
   * package as the use case.
   */
  public static void injectWishCartManager(PutWsMultipleWlListUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectServeCartWs(PutWsMultipleWlListUC instance, ServCartWs serveCartWs) {
    instance.serveCartWs = serveCartWs;
  }
}
