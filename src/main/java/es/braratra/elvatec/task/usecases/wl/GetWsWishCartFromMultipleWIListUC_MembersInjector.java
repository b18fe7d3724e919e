/*
 * Writes the wishCartManager and mWs fields of a GetWsWishCartFromMultipleWIListUC that already
 * exists. injectMembers takes the values from the held providers, and the static inject methods
 * take explicit values and are also called by the factory. Direct field assignment relies on this
 * class being in the same package as the use case.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.manager.WishCartManager;

import javax.inject.Provider;

public final class GetWsWishCartFromMultipleWIListUC_MembersInjector implements MembersInjector<GetWsWishCartFromMultipleWIListUC> {
  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<ServCartWs> mWsProvider;

  public GetWsWishCartFromMultipleWIListUC_MembersInjector(
      Provider<WishCartManager> wishCartManagerProvider, Provider<ServCartWs> mWsProvider) {
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.mWsProvider = mWsProvider;
  }

  public static MembersInjector<GetWsWishCartFromMultipleWIListUC> create(
      Provider<WishCartManager> wishCartManagerProvider, Provider<ServCartWs> mWsProvider) {
    return new GetWsWishCartFromMultipleWIListUC_MembersInjector(wishCartManagerProvider, mWsProvider);
  }

  /**
   * Replaces both fields on every call, resolving one fresh value from each provider.
   */
  @Override
  public void injectMembers(GetWsWishCartFromMultipleWIListUC instance) {
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectMWs(instance, mWsProvider.get());
  }

  /**
   * Assigns without a null check. A null manager makes onSuccess fail when the response has a
   * body.
   */
  public static void injectWishCartManager(GetWsWishCartFromMultipleWIListUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * A null service here makes createCall fail at the getList call.
   */
  public static void injectMWs(GetWsWishCartFromMultipleWIListUC instance, ServCartWs mWs) {
    instance.mWs = mWs;
  }
}
