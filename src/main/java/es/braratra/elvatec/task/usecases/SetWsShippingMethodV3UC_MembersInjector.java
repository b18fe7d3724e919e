/*
 * Sets the four collaborators of SetWsShippingMethodV3UC by writing straight into its fields,
 * following the Dagger MembersInjector contract. Each Provider is held from construction and is
 * asked for a value only when injectMembers runs, so each call gets a fresh value or whatever the
 * provider caches. The static inject methods let other code, such as a factory, set one field at a
 * time without building an injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class SetWsShippingMethodV3UC_MembersInjector implements MembersInjector<SetWsShippingMethodV3UC> {
  /**
   * Held unresolved, so building this injector creates none of the dependencies; get() is called
   * only inside injectMembers.
   */
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  public SetWsShippingMethodV3UC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
  }

  public static MembersInjector<SetWsShippingMethodV3UC> create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    return new SetWsShippingMethodV3UC_MembersInjector(orderWsProvider, getWsCardsUCProvider, getPhysicalStoreDetailUCProvider, updateOrderAdjustmentUCProvider);
  }

  @Override
  public void injectMembers(SetWsShippingMethodV3UC instance) {
    // Fields are set in declaration order, and nothing here catches exceptions, so a provider that
    // throws leaves the fields after it unset.
    injectOrderWs(instance, orderWsProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
    injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
  }

  /**
   * Plain assignment into a field this class reaches from the same package, so the field must not
   * be private; a null argument is stored as given.
   */
  public static void injectOrderWs(SetWsShippingMethodV3UC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectGetWsCardsUC(SetWsShippingMethodV3UC instance, GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  public static void injectGetPhysicalStoreDetailUC(SetWsShippingMethodV3UC instance,
      GetPhysicalStoreDetailUC getPhysicalStoreDetailUC) {
    instance.getPhysicalStoreDetailUC = getPhysicalStoreDetailUC;
  }

  public static void injectUpdateOrderAdjustmentUC(SetWsShippingMethodV3UC instance,
      UpdateOrderAdjustmentUC updateOrderAdjustmentUC) {
    instance.updateOrderAdjustmentUC = updateOrderAdjustmentUC;
  }
}
