/*
 * Assigns orderWs on an existing GetWsWalletOrderBarcodeImageUC, taking a fresh value from the
 * provider on each injectMembers call. The static injectOrderWs setter is shared with the factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderBarcodeImageUC_MembersInjector implements MembersInjector<GetWsWalletOrderBarcodeImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderBarcodeImageUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsWalletOrderBarcodeImageUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderBarcodeImageUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsWalletOrderBarcodeImageUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsWalletOrderBarcodeImageUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
