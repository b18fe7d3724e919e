/*
 * Sets the five dependencies of an already built GetWsCompleteOrderUC. injectMembers takes a value
 * from each stored Provider and hands it to the matching static setter, which assigns the use
 * case's field directly. GetWsCompleteOrderUC_Factory reuses these same setters after creating the
 * object, so both paths fill the fields the same way. The setters only assign, so calling
 * injectMembers a second time replaces every field with whatever the providers return then.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsCompleteOrderUC_MembersInjector implements MembersInjector<GetWsCompleteOrderUC> {
  /**
   * Providers are held instead of values, so each injection asks again for every dependency.
   */
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  public GetWsCompleteOrderUC_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The
   * providers are stored here, not resolved.
   */
  public static MembersInjector<GetWsCompleteOrderUC> create(
      Provider<WalletWs> walletWsProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider) {
    return new GetWsCompleteOrderUC_MembersInjector(walletWsProvider, addressWsProvider, cartManagerProvider, orderWsProvider, getWsUserRmaReqByOrderUCProvider);
  }

  @Override
  public void injectMembers(GetWsCompleteOrderUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
  }

  /**
   * This is a plain assignment with no checks, so a null argument is stored as null. The other
   * setters below behave the same way.
   */
  public static void injectWalletWs(GetWsCompleteOrderUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectAddressWs(GetWsCompleteOrderUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectCartManager(GetWsCompleteOrderUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectOrderWs(GetWsCompleteOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectGetWsUserRmaReqByOrderUC(GetWsCompleteOrderUC instance,
      GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC) {
    instance.getWsUserRmaReqByOrderUC = getWsUserRmaReqByOrderUC;
  }
}
