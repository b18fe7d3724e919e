/*
 * Creates GetWsSafeCartUC objects and fills four fields: a SafeCartWs client and instances of
 * AddWsProductListToCartUC, DeleteWsSafeCartUC and UpdateWsWishlistUC. get() constructs the object
 * and then calls the members injector's static setters in a fixed order. It takes one value from
 * each provider per call. create and the constructor only store the providers, and newInstance
 * leaves all four fields null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class GetWsSafeCartUC_Factory implements Factory<GetWsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  /**
   * Keeps providers rather than values, so no dependency is resolved until get() runs.
   */
  public GetWsSafeCartUC_Factory(Provider<SafeCartWs> safeCartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.deleteWsSafeCartUCProvider = deleteWsSafeCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
  }

  @Override
  public GetWsSafeCartUC get() {
    // Each provider is asked exactly once here, so whether a dependency use case is new or shared
    // depends on how its provider is bound.
    GetWsSafeCartUC instance = newInstance();
    GetWsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWsProvider.get());
    GetWsSafeCartUC_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    GetWsSafeCartUC_MembersInjector.injectDeleteWsSafeCartUC(instance, deleteWsSafeCartUCProvider.get());
    GetWsSafeCartUC_MembersInjector.injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    return instance;
  }

  public static GetWsSafeCartUC_Factory create(Provider<SafeCartWs> safeCartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider) {
    return new GetWsSafeCartUC_Factory(safeCartWsProvider, addWsProductListToCartUCProvider, deleteWsSafeCartUCProvider, updateWsWishlistUCProvider);
  }

  /**
   * The returned object has all four fields null and must be injected before use.
   */
  public static GetWsSafeCartUC newInstance() {
    return new GetWsSafeCartUC();
  }
}
