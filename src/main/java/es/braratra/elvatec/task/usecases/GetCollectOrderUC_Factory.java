/*
 * Supplies GetCollectOrderUC objects with the same two dependencies as
 * GetClickAndCollectOrdersUC_Factory. get constructs the object, sets orderWs, then sets
 * getStoreDetail to a GetPhysicalStoreDetailUC, both through GetCollectOrderUC_MembersInjector.
 * The providers are only stored at construction and are each asked once per get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetCollectOrderUC_Factory implements Factory<GetCollectOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider;

  public GetCollectOrderUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getStoreDetailProvider = getStoreDetailProvider;
  }

  @Override
  public GetCollectOrderUC get() {
    GetCollectOrderUC instance = newInstance();
    GetCollectOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetCollectOrderUC_MembersInjector.injectGetStoreDetail(instance, getStoreDetailProvider.get());
    return instance;
  }

  public static GetCollectOrderUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    return new GetCollectOrderUC_Factory(orderWsProvider, getStoreDetailProvider);
  }

  /**
   * Returns an object with orderWs and getStoreDetail unset; in this class only get fills them in.
   */
  public static GetCollectOrderUC newInstance() {
    return new GetCollectOrderUC();
  }
}
