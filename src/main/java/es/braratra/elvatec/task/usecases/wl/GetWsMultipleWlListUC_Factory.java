/*
 * Builds GetWsMultipleWlListUC for injection in two steps. newInstance calls the empty
 * constructor, then get fills the wishCartManager and serveCart fields through the members
 * injector's static setters. An object taken from newInstance alone has both fields null until
 * they are injected. create wraps the two providers in a new factory.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsMultipleWlListUC_Factory implements Factory<GetWsMultipleWlListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> serveCartProvider;

  public GetWsMultipleWlListUC_Factory(Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.serveCartProvider = serveCartProvider;
  }

  /**
   * Resolves each provider once per call and sets the fields in the same order as injectMembers,
   * the manager first and then the web service.
   */
  @Override
  public GetWsMultipleWlListUC get() {
    GetWsMultipleWlListUC instance = newInstance();
    GetWsMultipleWlListUC_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    GetWsMultipleWlListUC_MembersInjector.injectServeCart(instance, serveCartProvider.get());
    return instance;
  }

  public static GetWsMultipleWlListUC_Factory create(
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<ServCartWs> serveCartProvider) {
    return new GetWsMultipleWlListUC_Factory(wishCartManagerProvider, serveCartProvider);
  }

  public static GetWsMultipleWlListUC newInstance() {
    return new GetWsMultipleWlListUC();
  }
}
