/*
 * Sets three fields of an existing GetMyPurchaseOrdersPaginatingUC: the order service and two use
 * cases, GetWsUserRmaReqByOrderUC and GetPhysicalStoreDetailUC. The providers are kept from
 * construction. injectMembers pulls one value from each and hands it to the matching static
 * setter. The factory calls the same setters with values it has already fetched.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseOrdersPaginatingUC_MembersInjector implements MembersInjector<GetMyPurchaseOrdersPaginatingUC> {
  /**
   * The three providers are final and set only in the constructor, so an injector always supplies
   * from the same sources.
   */
  private final Provider<OrderWs> mOrderWsProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  public GetMyPurchaseOrdersPaginatingUC_MembersInjector(Provider<OrderWs> mOrderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    this.mOrderWsProvider = mOrderWsProvider;
    this.getWsUserRmaReqByOrderUCProvider = getWsUserRmaReqByOrderUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
  }

  public static MembersInjector<GetMyPurchaseOrdersPaginatingUC> create(
      Provider<OrderWs> mOrderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    return new GetMyPurchaseOrdersPaginatingUC_MembersInjector(mOrderWsProvider, getWsUserRmaReqByOrderUCProvider, getPhysicalStoreDetailUCProvider);
  }

  @Override
  public void injectMembers(GetMyPurchaseOrdersPaginatingUC instance) {
    // The fields are written in this order. Each provider is asked anew on every call, so a second
    // call replaces all three fields.
    injectMOrderWs(instance, mOrderWsProvider.get());
    injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
  }

  /**
   * Each setter writes a single field directly and overwrites any value already present. Together
   * they are the only writes this injector makes.
   */
  public static void injectMOrderWs(GetMyPurchaseOrdersPaginatingUC instance, OrderWs mOrderWs) {
    instance.mOrderWs = mOrderWs;
  }

  public static void injectGetWsUserRmaReqByOrderUC(GetMyPurchaseOrdersPaginatingUC instance,
      GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC) {
    instance.getWsUserRmaReqByOrderUC = getWsUserRmaReqByOrderUC;
  }

  public static void injectGetPhysicalStoreDetailUC(GetMyPurchaseOrdersPaginatingUC instance,
      GetPhysicalStoreDetailUC getPhysicalStoreDetailUC) {
    instance.getPhysicalStoreDetailUC = getPhysicalStoreDetailUC;
  }
}
