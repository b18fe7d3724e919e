/*
 * Sets the two dependency fields of a GetMyReturnsUC that already exists. It does this either from
 * the stored providers through injectMembers, or directly through the static inject methods, which
 * the factory also calls. The static setters write the fields straight onto the instance, so
 * orderWs and getWsWalletOrderDetailUC must stay visible within this package for the code to
 * compile.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyReturnsUC_MembersInjector implements MembersInjector<GetMyReturnsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  public GetMyReturnsUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
  }

  public static MembersInjector<GetMyReturnsUC> create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    return new GetMyReturnsUC_MembersInjector(orderWsProvider, getWsWalletOrderDetailUCProvider);
  }

  /**
   * Fetches one value from each provider and assigns it, overwriting whatever the instance already
   * held in these two fields.
   */
  @Override
  public void injectMembers(GetMyReturnsUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
  }

  public static void injectOrderWs(GetMyReturnsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectGetWsWalletOrderDetailUC(GetMyReturnsUC instance,
      GetWsWalletOrderDetailUC getWsWalletOrderDetailUC) {
    instance.getWsWalletOrderDetailUC = getWsWalletOrderDetailUC;
  }
}
