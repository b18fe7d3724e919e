/*
 * Sets the four dependency fields of an existing GetWsSafeCartUC. injectMembers resolves each
 * provider once and passes the value to the matching static setter. GetWsSafeCartUC_Factory calls
 * the same setters directly. Each setter writes a package-private field, so this class must share
 * the package of GetWsSafeCartUC.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SafeCartWs;

import javax.inject.Provider;

public final class GetWsSafeCartUC_MembersInjector implements MembersInjector<GetWsSafeCartUC> {
  private final Provider<SafeCartWs> safeCartWsProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  /**
   * The providers are stored unresolved; a value is drawn from each only when injectMembers runs,
   * and a fresh draw happens on every call.
   */
  public GetWsSafeCartUC_MembersInjector(Provider<SafeCartWs> safeCartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider) {
    this.safeCartWsProvider = safeCartWsProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.deleteWsSafeCartUCProvider = deleteWsSafeCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
  }

  public static MembersInjector<GetWsSafeCartUC> create(Provider<SafeCartWs> safeCartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider) {
    return new GetWsSafeCartUC_MembersInjector(safeCartWsProvider, addWsProductListToCartUCProvider, deleteWsSafeCartUCProvider, updateWsWishlistUCProvider);
  }

  @Override
  public void injectMembers(GetWsSafeCartUC instance) {
    // The fields are assigned one after another in this order, and none of the setters reads the
    // others, so the order carries no dependency.
    injectSafeCartWs(instance, safeCartWsProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectDeleteWsSafeCartUC(instance, deleteWsSafeCartUCProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
  }

  /**
   * Replaces any earlier value; a null argument leaves the field null.
   */
  public static void injectSafeCartWs(GetWsSafeCartUC instance, SafeCartWs safeCartWs) {
    instance.safeCartWs = safeCartWs;
  }

  /**
   * Stores a use-case object, not a web client, in the target's field.
   */
  public static void injectAddWsProductListToCartUC(GetWsSafeCartUC instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectDeleteWsSafeCartUC(GetWsSafeCartUC instance,
      DeleteWsSafeCartUC deleteWsSafeCartUC) {
    instance.deleteWsSafeCartUC = deleteWsSafeCartUC;
  }

  /**
   * Like the other setters, this is a single field assignment with no checks.
   */
  public static void injectUpdateWsWishlistUC(GetWsSafeCartUC instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }
}
