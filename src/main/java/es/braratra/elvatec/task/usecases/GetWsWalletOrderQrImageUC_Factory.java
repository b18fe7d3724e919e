/*
 * Dagger factory that builds GetWsWalletOrderQrImageUC. get constructs the instance with its
 * no-argument constructor and then field-injects OrderWs through the members injector. create
 * wraps a provider in a new factory, and newInstance only constructs without injecting.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderQrImageUC_Factory implements Factory<GetWsWalletOrderQrImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderQrImageUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderQrImageUC get() {
    GetWsWalletOrderQrImageUC instance = newInstance();
    // Injection follows construction, so the constructor cannot use orderWs. The provider is
    // queried again on each get call.
    GetWsWalletOrderQrImageUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderQrImageUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderQrImageUC_Factory(orderWsProvider);
  }

  public static GetWsWalletOrderQrImageUC newInstance() {
    return new GetWsWalletOrderQrImageUC();
  }
}
