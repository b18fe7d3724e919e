/*
 * Injects orderWs and getWsWalletOrderDetailUC into an existing GetReturnSODRequestsUC. Every
 * injectMembers call takes a new value from each provider and writes it through the static
 * setters, which the factory also uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetReturnSODRequestsUC; the factory reuses the static inject methods.
 */
public final class GetReturnSODRequestsUC_MembersInjector implements MembersInjector<GetReturnSODRequestsUC> {
  /**
   * Holds providers, not values, so each injection asks them again.
   */
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  public GetReturnSODRequestsUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
  }

  public static MembersInjector<GetReturnSODRequestsUC> create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    return new GetReturnSODRequestsUC_MembersInjector(orderWsProvider, getWsWalletOrderDetailUCProvider);
  }

  /**
   * Replaces both fields, orderWs first; any earlier values are overwritten.
   */
  @Override
  public void injectMembers(GetReturnSODRequestsUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
  }

  /**
   * Direct field assignment with no null check.
   */
  public static void injectOrderWs(GetReturnSODRequestsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * A null value is stored unchanged, just as in injectOrderWs.
   */
  public static void injectGetWsWalletOrderDetailUC(GetReturnSODRequestsUC instance, GetWsWalletOrderDetailUC getWsWalletOrderDetailUC) {
    instance.getWsWalletOrderDetailUC = getWsWalletOrderDetailUC;
  }
}
