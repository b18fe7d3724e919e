/*
 * Fills the two injectable fields of a GetCollectOrderUC that has already been constructed, using
 * values from Dagger providers. injectMembers asks each provider once per call, the order service
 * first and then the store-detail use case, and hands each value to a static setter that writes
 * the field directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetCollectOrderUC_MembersInjector implements MembersInjector<GetCollectOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider;

  public GetCollectOrderUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getStoreDetailProvider = getStoreDetailProvider;
  }

  public static MembersInjector<GetCollectOrderUC> create(
      Provider<OrderWs> orderWsProvider, Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    return new GetCollectOrderUC_MembersInjector(orderWsProvider, getStoreDetailProvider);
  }

  @Override
  public void injectMembers(GetCollectOrderUC instance) {
    // Each call pulls values from the providers again. Whether they are new objects or shared ones
    // depends on each provider's Dagger scope, which is set outside this class.
    injectOrderWs(instance, orderWsProvider.get());
    injectGetStoreDetail(instance, getStoreDetailProvider.get());
  }

  /**
   * Static so a factory can inject without building an injector. It writes the field directly, so
   * the field must stay visible within the package.
   */
  public static void injectOrderWs(GetCollectOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectGetStoreDetail(
      GetCollectOrderUC instance, GetPhysicalStoreDetailUC getStoreDetail) {
    instance.getStoreDetail = getStoreDetail;
  }
}
