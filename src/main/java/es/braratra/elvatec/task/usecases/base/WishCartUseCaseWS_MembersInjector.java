/*
 * Fills the three @Inject fields of a WishCartUseCaseWS from Dagger providers. create wraps a
 * provider for the session data, the wish cart fetch use case and the wish cart manager.
 * injectMembers resolves each provider once and assigns the value through a static method of the
 * same name. These static methods write the package-private fields directly and can be reused
 * without an injector instance. The type parameters mirror those of WishCartUseCaseWS, so one
 * injector type serves every subclass.
 */
package es.braratra.elvatec.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;

import javax.inject.Provider;

public final class WishCartUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<WishCartUseCaseWS<Q, E>> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  /**
   * Keeps the providers without calling them; resolution is deferred until injectMembers.
   */
  public WishCartUseCaseWS_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
  }

  /**
   * Static factory; Q and E are inferred from the target type at the call site.
   */
  public static <Q extends UseCase.RequestValues, E> MembersInjector<WishCartUseCaseWS<Q, E>> create(
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    return new WishCartUseCaseWS_MembersInjector<Q, E>(
        sessionDataProvider, getWsWishCartUCProvider, wishCartManagerProvider);
  }

  /**
   * Resolves the providers in the order sessionData, getWsWishCartUC, wishCartManager, each once
   * for the given instance.
   */
  @Override
  public void injectMembers(WishCartUseCaseWS<Q, E> instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
  }

  public static <Q extends UseCase.RequestValues, E> void injectSessionData(
      WishCartUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The injected GetWsWishCartUC is the one getWishCartDetail runs, so it must be set before that
   * method is called.
   */
  public static <Q extends UseCase.RequestValues, E> void injectGetWsWishCartUC(
      WishCartUseCaseWS<Q, E> instance, GetWsWishCartUC getWsWishCartUC) {
    instance.getWsWishCartUC = getWsWishCartUC;
  }

  public static <Q extends UseCase.RequestValues, E> void injectWishCartManager(
      WishCartUseCaseWS<Q, E> instance, WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }
}
