/*
 * Fills the twelve injected fields of a MicrositePresenter from javax.inject providers. The
 * constructor and create store one provider per dependency. injectMembers then calls get() on each
 * provider once and hands the result to the matching static inject method, which assigns it
 * straight to the presenter's field. Those assignments reach the fields directly from this
 * package, so the target fields must not be private. A renamed or retyped field has to be changed
 * here as well.
 */
package es.braratra.elvatec.ui.base.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is resolved until injectMembers runs. One injector
 * can fill several presenters, and each gets whatever its providers hand out at that moment.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class MicrositePresenter_MembersInjector implements MembersInjector<MicrositePresenter> {
  /**
   * Each provider is final and set once in the constructor. None is checked for null there, so a
   * null provider only fails when injectMembers calls get() on it.
   */
  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  /**
   * Keeps the m prefix of the presenter field it feeds, and injectMNavigationManager is named
   * after that same field.
   */
  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  /**
   * Stores the providers exactly as given; create below builds the injector the same way, with the
   * same argument order.
   */
  public MicrositePresenter_MembersInjector(
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.productManagerProvider = productManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It only forwards the twelve
   * providers, so adding a dependency means changing the constructor, create and injectMembers
   * together.
   */
  public static MembersInjector<MicrositePresenter> create(
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ProductManager> productManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new MicrositePresenter_MembersInjector(addWsProductListToCartUCProvider, getWsProductStockListUCProvider, sessionDataProvider, useCaseHandlerProvider, productManagerProvider, cartManagerProvider, categoryRepositoryProvider, categoryManagerProvider, getWsCategoryUCProvider, mNavigationManagerProvider, productRepositoryProvider, cmsCategoryActionsCheckerProvider);
  }

  /**
   * Resolves dependencies in the listed order, with one get() per provider per call, so injecting
   * twice asks every provider again. Whether that yields the same object depends on how each
   * binding is scoped. If a get() throws, the fields after it in this list keep their previous
   * values.
   */
  @Override
  public void injectMembers(MicrositePresenter instance) {
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks, so a null argument is stored as
   * given. Being static, it can set a single dependency without building the whole injector.
   */
  public static void injectAddWsProductListToCartUC(MicrositePresenter instance,
      AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectGetWsProductStockListUC(MicrositePresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectSessionData(MicrositePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(MicrositePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectProductManager(MicrositePresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectCartManager(MicrositePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectCategoryRepository(MicrositePresenter instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectCategoryManager(MicrositePresenter instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectGetWsCategoryUC(MicrositePresenter instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  public static void injectMNavigationManager(MicrositePresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectProductRepository(MicrositePresenter instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * Last of the twelve setters. A new injected field needs its own provider field, a constructor
   * and create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectCmsCategoryActionsChecker(MicrositePresenter instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
