/*
 * Sets eight fields of a SafeCartRepository: six cart use cases, a wishlist repository and a
 * wish-cart manager. The providers are stored by the constructor or by create, and injectMembers
 * pulls one value from each and hands it to a static setter that assigns the field directly.
 * Setters run in the same fixed order as the constructor parameters, and none of them depends on
 * another having run first. Each setter can also be called alone, for example to place a
 * ready-made test double into a repository.
 */
package es.braratra.elvatec.data.repository.safecart;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and each provider is used only inside injectMembers, so
 * building the injector never creates a dependency.
 */
public final class SafeCartRepository_MembersInjector implements MembersInjector<SafeCartRepository> {
  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetWsSafeCartUC> getWsSafeCartUCProvider;

  private final Provider<PutItemsSafeCartUC> putItemsSafeCartUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<UpdateWsSafeCart> updateWsSafeCartProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  /**
   * Parameter order is positional and matches create's; swapping two providers of the same type
   * would not be caught, but every type here is distinct, so a mix-up fails to compile.
   */
  public SafeCartRepository_MembersInjector(
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsSafeCartUC> getWsSafeCartUCProvider,
      Provider<PutItemsSafeCartUC> putItemsSafeCartUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsSafeCart> updateWsSafeCartProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getWsSafeCartUCProvider = getWsSafeCartUCProvider;
    this.putItemsSafeCartUCProvider = putItemsSafeCartUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.updateWsSafeCartProvider = updateWsSafeCartProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
  }

  /**
   * Static factory that forwards its eight providers unchanged to the constructor.
   */
  public static MembersInjector<SafeCartRepository> create(
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsSafeCartUC> getWsSafeCartUCProvider,
      Provider<PutItemsSafeCartUC> putItemsSafeCartUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsSafeCart> updateWsSafeCartProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    return new SafeCartRepository_MembersInjector(getWsShoppingCartUCProvider, getWsSafeCartUCProvider, putItemsSafeCartUCProvider, addWsProductListToCartUCProvider, getWsWishCartUCProvider, updateWsSafeCartProvider, wishlistRepositoryProvider, wishCartManagerProvider);
  }

  @Override
  public void injectMembers(SafeCartRepository instance) {
    // Fields are assigned one after another with no rollback, so if a provider throws partway
    // through, the earlier fields stay set and the later ones stay as they were.
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectGetWsSafeCartUC(instance, getWsSafeCartUCProvider.get());
    injectPutItemsSafeCartUC(instance, putItemsSafeCartUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    injectUpdateWsSafeCart(instance, updateWsSafeCartProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
  }

  public static void injectGetWsShoppingCartUC(SafeCartRepository instance,
      GetWsShoppingCartUC getWsShoppingCartUC) {
    // Each setter writes straight to the repository field without checks; a null argument leaves
    // the field null.
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }

  public static void injectGetWsSafeCartUC(SafeCartRepository instance,
      GetWsSafeCartUC getWsSafeCartUC) {
    instance.getWsSafeCartUC = getWsSafeCartUC;
  }

  public static void injectPutItemsSafeCartUC(SafeCartRepository instance,
      PutItemsSafeCartUC putItemsSafeCartUC) {
    instance.putItemsSafeCartUC = putItemsSafeCartUC;
  }

  public static void injectAddWsProductListToCartUC(SafeCartRepository instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectGetWsWishCartUC(SafeCartRepository instance,
      GetWsWishCartUC getWsWishCartUC) {
    instance.getWsWishCartUC = getWsWishCartUC;
  }

  public static void injectUpdateWsSafeCart(SafeCartRepository instance,
      UpdateWsSafeCart updateWsSafeCart) {
    instance.updateWsSafeCart = updateWsSafeCart;
  }

  public static void injectWishlistRepository(SafeCartRepository instance,
      WishlistRepository wishlistRepository) {
    // Unlike the use-case fields, this dependency is another repository, supplied through its own
    // provider like the others.
    instance.wishlistRepository = wishlistRepository;
  }

  public static void injectWishCartManager(SafeCartRepository instance,
      WishCartManager wishCartManager) {
    // Last assignment in injectMembers, so it runs only after the seven earlier providers have
    // succeeded.
    instance.wishCartManager = wishCartManager;
  }
}
