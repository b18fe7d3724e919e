/*
 * Produces a fully injected UpdateWsWishlistUC. get() constructs it with the no-argument
 * constructor, then sets the three WishCartUseCaseWS members: session data, the wish cart fetch
 * use case and the wish cart manager. After that it sets the class's own wishWs and sessionData.
 * Two separate SessionData providers feed the base class member and the subclass field. Each get()
 * asks every provider for exactly one value.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsWishlistUC_Factory implements Factory<UpdateWsWishlistUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WishWs> wishWsProvider;

  /**
   * Supplies the subclass's own sessionData field, the one that createCall and onSuccess read.
   */
  private final Provider<SessionData> updateSessionDataProvider;

  public UpdateWsWishlistUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<WishWs> wishWsProvider,
      Provider<SessionData> updateSessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.wishWsProvider = wishWsProvider;
    this.updateSessionDataProvider = updateSessionDataProvider;
  }

  @Override
  public UpdateWsWishlistUC get() {
    UpdateWsWishlistUC instance = newInstance();
    // Base class members are set first, then the fields declared in UpdateWsWishlistUC.
    WishCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WishCartUseCaseWS_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    WishCartUseCaseWS_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, updateSessionDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static UpdateWsWishlistUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider, Provider<WishWs> wishWsProvider,
      Provider<SessionData> updateSessionDataProvider) {
    return new UpdateWsWishlistUC_Factory(sessionDataProvider, getWsWishCartUCProvider, wishCartManagerProvider, wishWsProvider, updateSessionDataProvider);
  }

  /**
   * Returns an instance with nothing injected; createCall needs sessionData and wishWs, so
   * injection must happen first.
   */
  public static UpdateWsWishlistUC newInstance() {
    return new UpdateWsWishlistUC();
  }
}
