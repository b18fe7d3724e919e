/*
 * Supplies GetClickAndCollectOrdersUC objects. get constructs one, sets its orderWs service, then
 * sets getStoreDetail to a GetPhysicalStoreDetailUC from its provider, both through
 * GetClickAndCollectOrdersUC_MembersInjector. Because one use case is injected into another, each
 * get call also obtains a GetPhysicalStoreDetailUC.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetClickAndCollectOrdersUC_Factory implements Factory<GetClickAndCollectOrdersUC> {
  private final Provider<OrderWs> orderWsProvider;

  /**
   * Yields the GetPhysicalStoreDetailUC that is stored in the getStoreDetail field of the use
   * case.
   */
  private final Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider;

  public GetClickAndCollectOrdersUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getStoreDetailProvider = getStoreDetailProvider;
  }

  @Override
  public GetClickAndCollectOrdersUC get() {
    GetClickAndCollectOrdersUC instance = newInstance();
    GetClickAndCollectOrdersUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetClickAndCollectOrdersUC_MembersInjector.injectGetStoreDetail(instance, getStoreDetailProvider.get());
    return instance;
  }

  public static GetClickAndCollectOrdersUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    return new GetClickAndCollectOrdersUC_Factory(orderWsProvider, getStoreDetailProvider);
  }

  public static GetClickAndCollectOrdersUC newInstance() {
    return new GetClickAndCollectOrdersUC();
  }
}
