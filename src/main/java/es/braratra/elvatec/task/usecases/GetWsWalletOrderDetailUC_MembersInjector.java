/*
 * Sets the injected OrderWs field on an already constructed GetWsWalletOrderDetailUC.
 * injectMembers takes the value from the stored provider, while the static injectOrderWs lets the
 * factory assign a value it already fetched.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsWalletOrderDetailUC_MembersInjector implements MembersInjector<GetWsWalletOrderDetailUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsWalletOrderDetailUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsWalletOrderDetailUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new GetWsWalletOrderDetailUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsWalletOrderDetailUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsWalletOrderDetailUC instance, OrderWs orderWs) {
    // This is a direct field write, and it works only because orderWs is package-private and this
    // class sits in the same package.
    instance.orderWs = orderWs;
  }
}
