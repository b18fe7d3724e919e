/*
 * Builds GetMyPurchaseOrdersPaginatingUC objects wired with an order service and two other use
 * cases, GetWsUserRmaReqByOrderUC and GetPhysicalStoreDetailUC. Each get constructs a new object,
 * then fills its three fields in a fixed order through the members-injector's static setters, and
 * only then returns it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseOrdersPaginatingUC_Factory implements Factory<GetMyPurchaseOrdersPaginatingUC> {
  private final Provider<OrderWs> mOrderWsProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  public GetMyPurchaseOrdersPaginatingUC_Factory(Provider<OrderWs> mOrderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    this.mOrderWsProvider = mOrderWsProvider;
    this.getWsUserRmaReqByOrderUCProvider = getWsUserRmaReqByOrderUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
  }

  @Override
  public GetMyPurchaseOrdersPaginatingUC get() {
    GetMyPurchaseOrdersPaginatingUC instance = newInstance();
    // Each provider is queried on every get. The nested use cases are new or shared only as their
    // own providers decide.
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectMOrderWs(instance, mOrderWsProvider.get());
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
    return instance;
  }

  /**
   * create and the constructor take the three providers in the same order. The two use-case
   * providers have different types, so they cannot be swapped without a compile error.
   */
  public static GetMyPurchaseOrdersPaginatingUC_Factory create(Provider<OrderWs> mOrderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    return new GetMyPurchaseOrdersPaginatingUC_Factory(mOrderWsProvider, getWsUserRmaReqByOrderUCProvider, getPhysicalStoreDetailUCProvider);
  }

  /**
   * Constructs without injecting anything; the three fields stay unset by this class.
   */
  public static GetMyPurchaseOrdersPaginatingUC newInstance() {
    return new GetMyPurchaseOrdersPaginatingUC();
  }
}
