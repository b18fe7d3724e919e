/*
 * Dagger factory that builds a SetWsShippingMethodV3UC with its no-argument constructor and then
 * fills four fields: the order web service, the card fetch use case, the physical store detail use
 * case and the order adjustment use case. All four are set through the static setters of
 * SetWsShippingMethodV3UC_MembersInjector, in that order. Each provider is read once per get()
 * call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class SetWsShippingMethodV3UC_Factory implements Factory<SetWsShippingMethodV3UC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  public SetWsShippingMethodV3UC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
  }

  @Override
  public SetWsShippingMethodV3UC get() {
    // Returns a new instance every time, and the factory keeps no reference to it.
    SetWsShippingMethodV3UC instance = newInstance();
    SetWsShippingMethodV3UC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    SetWsShippingMethodV3UC_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    SetWsShippingMethodV3UC_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
    SetWsShippingMethodV3UC_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get() runs.
   */
  public static SetWsShippingMethodV3UC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    return new SetWsShippingMethodV3UC_Factory(orderWsProvider, getWsCardsUCProvider, getPhysicalStoreDetailUCProvider, updateOrderAdjustmentUCProvider);
  }

  /**
   * Returns an instance with none of the four fields set.
   */
  public static SetWsShippingMethodV3UC newInstance() {
    return new SetWsShippingMethodV3UC();
  }
}
