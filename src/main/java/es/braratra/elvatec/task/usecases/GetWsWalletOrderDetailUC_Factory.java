/*
 * Dagger factory that builds GetWsWalletOrderDetailUC. get creates the instance with its
 * no-argument constructor and then field-injects OrderWs through the members injector, so callers
 * receive a ready object. create wraps a provider in a new factory, and newInstance only
 * constructs without injecting.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderDetailUC_Factory implements Factory<GetWsWalletOrderDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderDetailUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderDetailUC get() {
    GetWsWalletOrderDetailUC instance = newInstance();
    // Injection follows construction, so the constructor cannot use orderWs. The provider is
    // queried again on each get call.
    GetWsWalletOrderDetailUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderDetailUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderDetailUC_Factory(orderWsProvider);
  }

  public static GetWsWalletOrderDetailUC newInstance() {
    return new GetWsWalletOrderDetailUC();
  }
}
