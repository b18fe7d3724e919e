/*
 * Builds fully wired GetWsCompleteOrderUC objects for Dagger. get() creates the use case with its
 * no-argument constructor, then sets its five dependencies by calling the static setters of
 * GetWsCompleteOrderUC_MembersInjector, taking one value from each stored Provider. Every get()
 * call makes a new use-case object, and whether the dependencies are shared between calls depends
 * on how each Provider was bound.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsCompleteOrderUC_Factory implements Factory<GetWsCompleteOrderUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  public GetWsCompleteOrderUC_Factory(
      Provider<WalletWs> walletWsProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.orderWsProvider = orderWsProvider;
    this.getWsUserRmaReqByOrderUCProvider = getWsUserRmaReqByOrderUCProvider;
  }

  @Override
  public GetWsCompleteOrderUC get() {
    // The constructor runs before any field is set, so it must not touch walletWs, orderWs or the
    // other injected fields, which are still null at that point.
    GetWsCompleteOrderUC instance = newInstance();
    // The providers are asked in a fixed order on each call, and each value is written straight
    // into a field of the use case, so those fields must stay visible to this package.
    GetWsCompleteOrderUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls get() on none of
   * them, so no dependency is resolved until get() runs.
   */
  public static GetWsCompleteOrderUC_Factory create(
      Provider<WalletWs> walletWsProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider) {
    return new GetWsCompleteOrderUC_Factory(walletWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider, getWsUserRmaReqByOrderUCProvider);
  }

  /**
   * Returns a bare instance with every injected field unset, so a caller using it directly must
   * inject the members itself.
   */
  public static GetWsCompleteOrderUC newInstance() {
    return new GetWsCompleteOrderUC();
  }
}
