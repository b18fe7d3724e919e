/*
 * Sets the orderWs and getStoreDetail fields of a GetClickAndCollectOrdersUC that already exists.
 * injectMembers asks each of its two providers once and hands the values to the static setters.
 * GetClickAndCollectOrdersUC_Factory calls the same setters, so objects built by the factory and
 * objects injected later get their fields written the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetClickAndCollectOrdersUC_MembersInjector implements MembersInjector<GetClickAndCollectOrdersUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider;

  public GetClickAndCollectOrdersUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getStoreDetailProvider = getStoreDetailProvider;
  }

  public static MembersInjector<GetClickAndCollectOrdersUC> create(
      Provider<OrderWs> orderWsProvider,
      Provider<GetPhysicalStoreDetailUC> getStoreDetailProvider) {
    return new GetClickAndCollectOrdersUC_MembersInjector(orderWsProvider, getStoreDetailProvider);
  }

  @Override
  public void injectMembers(GetClickAndCollectOrdersUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectGetStoreDetail(instance, getStoreDetailProvider.get());
  }

  public static void injectOrderWs(GetClickAndCollectOrdersUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Stores a GetPhysicalStoreDetailUC under the field name getStoreDetail; this is plain
   * assignment, so a later call replaces it.
   */
  public static void injectGetStoreDetail(GetClickAndCollectOrdersUC instance,
      GetPhysicalStoreDetailUC getStoreDetail) {
    instance.getStoreDetail = getStoreDetail;
  }
}
