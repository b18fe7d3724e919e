/*
 * Fills the wishCartManager and serveCart fields of an existing GetWsMultipleWlListUC.
 * injectMembers takes the values from the held providers, while the static inject methods take
 * values passed in and are also used by the factory. Those static setters write the
 * package-private fields directly, which works only because this class is in the same package.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsMultipleWlListUC_MembersInjector implements MembersInjector<GetWsMultipleWlListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> serveCartProvider;

  public GetWsMultipleWlListUC_MembersInjector(Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.serveCartProvider = serveCartProvider;
  }

  public static MembersInjector<GetWsMultipleWlListUC> create(
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartProvider) {
    return new GetWsMultipleWlListUC_MembersInjector(wishCartManagerProvider, serveCartProvider);
  }

  /**
   * Resolves one value from each provider per call and overwrites whatever the fields held before,
   * so calling it twice can replace the dependencies of a use case already in use.
   */
  @Override
  public void injectMembers(GetWsMultipleWlListUC instance) {
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectServeCart(instance, serveCartProvider.get());
  }

  /**
   * Assigns without any check, so passing null leaves the field null, and onSuccess then fails
   * when it uses the manager.
   */
  public static void injectWishCartManager(GetWsMultipleWlListUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * A null value here makes createCall fail when it calls getList.
   */
  public static void injectServeCart(GetWsMultipleWlListUC instance, ServCartWs serveCart) {
    instance.serveCart = serveCart;
  }
}
