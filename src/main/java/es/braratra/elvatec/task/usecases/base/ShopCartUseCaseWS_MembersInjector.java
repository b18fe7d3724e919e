/*
 * Sets the three injected fields of a ShopCartUseCaseWS for Dagger. It holds one provider per
 * dependency, and injectMembers asks each provider for a value on every call and writes it into
 * the matching field. The static inject methods each write a single field and can be called on
 * their own. They can reach the target fields because those fields are protected or
 * package-private and this class is in the same package.
 */
package es.braratra.elvatec.task.usecases.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;

import javax.inject.Provider;

public final class ShopCartUseCaseWS_MembersInjector<Q extends UseCase.RequestValues, E> implements MembersInjector<ShopCartUseCaseWS<Q, E>> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  /**
   * Providers are stored rather than resolved, so each injection may get a new instance, depending
   * on the provider's scope.
   */
  public ShopCartUseCaseWS_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  /**
   * Factory that fixes the Q and E type arguments for the returned injector.
   */
  public static <Q extends UseCase.RequestValues, E> MembersInjector<ShopCartUseCaseWS<Q, E>> create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new ShopCartUseCaseWS_MembersInjector<Q, E>(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(ShopCartUseCaseWS<Q, E> instance) {
    // Each field is set independently, so the order of these three calls has no effect on the
    // result.
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * The annotation records, by fully qualified name, which field this method writes.
   */
  @InjectedFieldSignature("es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS.cartWs")
  public static <Q extends UseCase.RequestValues, E> void injectCartWs(
      ShopCartUseCaseWS<Q, E> instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  @InjectedFieldSignature("es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS.sessionData")
  public static <Q extends UseCase.RequestValues, E> void injectSessionData(
      ShopCartUseCaseWS<Q, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  @InjectedFieldSignature("es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS.getWsProductStockListUC")
  public static <Q extends UseCase.RequestValues, E> void injectGetWsProductStockListUC(
      ShopCartUseCaseWS<Q, E> instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
