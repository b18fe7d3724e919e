/*
 * Creates GetWsWalletOrderBarcodeImageUC for Dagger. The no-arg constructor runs first, and
 * orderWs is then set from its provider through the members injector's static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderBarcodeImageUC_Factory implements Factory<GetWsWalletOrderBarcodeImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderBarcodeImageUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsWalletOrderBarcodeImageUC get() {
    GetWsWalletOrderBarcodeImageUC instance = newInstance();
    GetWsWalletOrderBarcodeImageUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsWalletOrderBarcodeImageUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderBarcodeImageUC_Factory(orderWsProvider);
  }

  /**
   * Leaves orderWs unset, and createCall needs it assigned.
   */
  public static GetWsWalletOrderBarcodeImageUC newInstance() {
    return new GetWsWalletOrderBarcodeImageUC();
  }
}
