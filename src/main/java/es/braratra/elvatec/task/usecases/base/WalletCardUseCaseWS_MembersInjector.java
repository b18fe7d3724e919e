/*
 * Fills the three @Inject fields of a WalletCardUseCaseWS from Dagger providers. create wraps
 * three providers in an injector, and injectMembers takes one value from each provider and passes
 * it to the matching static inject method. The static methods assign the protected fields
 * directly, which works because they share the package. They can also be called on their own to
 * set a single field.
 */
package es.braratra.elvatec.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class WalletCardUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<WalletCardUseCaseWS<Q, E>> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers only; no provider is queried until injectMembers runs.
   */
  public WalletCardUseCaseWS_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory for Dagger; the type parameters are inferred at the call site to match the
   * concrete use case.
   */
  public static <Q extends UseCase.RequestValues, E> MembersInjector<WalletCardUseCaseWS<Q, E>> create(
      Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WalletCardUseCaseWS_MembersInjector<Q, E>(walletWsProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, in the order walletWs, cartManager,
   * sessionData, so an unscoped provider can hand each instance its own object.
   */
  @Override
  public void injectMembers(WalletCardUseCaseWS<Q, E> instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static setters let the field assignments be reused without an injector object.
   */
  public static <Q extends UseCase.RequestValues, E> void injectWalletWs(
      WalletCardUseCaseWS<Q, E> instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static <Q extends UseCase.RequestValues, E> void injectCartManager(
      WalletCardUseCaseWS<Q, E> instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static <Q extends UseCase.RequestValues, E> void injectSessionData(
      WalletCardUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
