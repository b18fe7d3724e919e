/*
 * Sets the injected OrderWs field on an already constructed GetWsWalletOrderQrImageUC.
 * injectMembers takes the value from the stored provider, while the static injectOrderWs lets the
 * factory assign a value it already fetched.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderQrImageUC_MembersInjector implements MembersInjector<GetWsWalletOrderQrImageUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderQrImageUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsWalletOrderQrImageUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderQrImageUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsWalletOrderQrImageUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsWalletOrderQrImageUC instance, OrderWs orderWs) {
    // This is a direct field write, and it works only because orderWs is package-private and this
    // class sits in the same package.
    instance.orderWs = orderWs;
  }
}
