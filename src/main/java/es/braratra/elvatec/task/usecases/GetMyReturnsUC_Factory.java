/*
 * Builds GetMyReturnsUC objects for Dagger. get() first creates an empty instance with the
 * no-argument constructor, then fills its orderWs and getWsWalletOrderDetailUC fields through the
 * static setters of GetMyReturnsUC_MembersInjector. Construction has to come first, and the use
 * case must not be used before both setters have run, because those fields stay null until then.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyReturnsUC_Factory implements Factory<GetMyReturnsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  public GetMyReturnsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
  }

  /**
   * Each call asks both providers again, so whether two results share one OrderWs depends on how
   * that provider is bound.
   */
  @Override
  public GetMyReturnsUC get() {
    GetMyReturnsUC instance = newInstance();
    GetMyReturnsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetMyReturnsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
    return instance;
  }

  public static GetMyReturnsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    return new GetMyReturnsUC_Factory(orderWsProvider, getWsWalletOrderDetailUCProvider);
  }

  public static GetMyReturnsUC newInstance() {
    return new GetMyReturnsUC();
  }
}
