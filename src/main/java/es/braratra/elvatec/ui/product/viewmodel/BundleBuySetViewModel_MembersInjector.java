/*
 * Sets seven dependencies on a BundleBuySetViewModel. Each one is held as a javax.inject Provider,
 * and injectMembers pulls one value from each provider and writes it straight into the view
 * model's field. The providers arrive through the constructor or create and cannot change after
 * that. The static inject methods hold the field writes, so a caller that already holds a value
 * can set one field without a full injector.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleBuySetViewModel_MembersInjector implements MembersInjector<BundleBuySetViewModel> {
  // Providers are stored rather than values, so each injectMembers call asks them again; whether
  // that yields a new object or a shared one is up to the provider.
  private final Provider<ProductRepository> mProductRepositoryProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AddWsProductListToCartUC> mAddWsProductListToCartUCProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  // Arguments must follow the field order; all seven are Provider types with different type
  // arguments, so swapping two of them fails to compile.
  public BundleBuySetViewModel_MembersInjector(Provider<ProductRepository> mProductRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AddWsProductListToCartUC> mAddWsProductListToCartUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    this.mProductRepositoryProvider = mProductRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mAddWsProductListToCartUCProvider = mAddWsProductListToCartUCProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
  }

  // Static factory that does the same as the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<BundleBuySetViewModel> create(Provider<ProductRepository> mProductRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AddWsProductListToCartUC> mAddWsProductListToCartUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    return new BundleBuySetViewModel_MembersInjector(mProductRepositoryProvider, mCartRepositoryProvider, categoryRepositoryProvider, mUseCaseHandlerProvider, mSessionDataProvider, mAddWsProductListToCartUCProvider, safeCartRepositoryProvider);
  }

  // Calls get on the providers one at a time in the order shown and writes each value before
  // asking the next; if a get throws, the fields already written stay set and the rest keep their
  // old values.
  @Override
  public void injectMembers(BundleBuySetViewModel instance) {
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMAddWsProductListToCartUC(instance, mAddWsProductListToCartUCProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package; there is no null
  // check, so a null value is stored as it is.
  public static void injectMProductRepository(BundleBuySetViewModel instance, ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectMCartRepository(BundleBuySetViewModel instance, CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  public static void injectCategoryRepository(BundleBuySetViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectMUseCaseHandler(BundleBuySetViewModel instance, UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMSessionData(BundleBuySetViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMAddWsProductListToCartUC(BundleBuySetViewModel instance, AddWsProductListToCartUC mAddWsProductListToCartUC) {
    instance.mAddWsProductListToCartUC = mAddWsProductListToCartUC;
  }

  public static void injectSafeCartRepository(BundleBuySetViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }
}
