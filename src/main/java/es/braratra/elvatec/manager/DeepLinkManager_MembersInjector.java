/*
 * Sets the dependencies of an already-created DeepLinkManager by writing nineteen of its fields
 * from Dagger Provider objects. The providers are captured once, by the constructor or the create
 * factory, and held for the injector's lifetime. Each call to injectMembers asks every provider
 * for a value and stores it, in a fixed order. The static inject methods each write one field and
 * are what injectMembers delegates to, so they can also be called alone to set a single
 * dependency. The held providers are the only state kept between calls.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal warnings for the whole class; it has no
 * effect on runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkManager_MembersInjector implements MembersInjector<DeepLinkManager> {
  // Each provider field is final and assigned once in the constructor. None is read until
  // injectMembers runs, so a null provider passed in fails only then, with a NullPointerException
  // on its get call.
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  // The field and its setter use the name categoryDashManager, but the type is DashboardManager.
  // Renaming either side means matching the field on DeepLinkManager, which
  // injectCategoryDashManager writes directly.
  private final Provider<DashboardManager> categoryDashManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  // The m prefix carries through to the setter injectMGetWsProductByPartNumberUC and to the target
  // field, so all three names must change together.
  private final Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider;

  // AnalyticsManager, DashboardManager and NavigationManager are not imported, so they resolve to
  // types in this same package.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  // This is the standard java.net.CookieManager rather than an app type, so the instance stored
  // depends wholly on what the dependency graph binds for that JDK class.
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<GetWsCategoryIdFromSeoIdUC> getWsCategoryIdFromSeoIdUCProvider;

  private final Provider<GetWsProductIdFromSeoIdUC> getWsProductIdFromSeoIdUCProvider;

  private final Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  // Stores the providers without calling them, so building the injector creates none of the
  // dependencies. The assignments below must keep each provider in its own field, because
  // injectMembers reads them by name.
  public DeepLinkManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryDashManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<CMSRepository> cmsRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<GetWsCategoryIdFromSeoIdUC> getWsCategoryIdFromSeoIdUCProvider,
      Provider<GetWsProductIdFromSeoIdUC> getWsProductIdFromSeoIdUCProvider,
      Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.categoryDashManagerProvider = categoryDashManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productManagerProvider = productManagerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.mGetWsProductByPartNumberUCProvider = mGetWsProductByPartNumberUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.getWsCategoryIdFromSeoIdUCProvider = getWsCategoryIdFromSeoIdUCProvider;
    this.getWsProductIdFromSeoIdUCProvider = getWsProductIdFromSeoIdUCProvider;
    this.getWsPhysicalStoresByCountryUCProvider = getWsPhysicalStoresByCountryUCProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  // Forwards its arguments unchanged, in the same order, to the constructor. All nineteen type
  // arguments are distinct, so passing two providers in swapped positions fails to compile rather
  // than injecting the wrong object.
  public static MembersInjector<DeepLinkManager> create(
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryDashManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<CMSRepository> cmsRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<GetWsCategoryIdFromSeoIdUC> getWsCategoryIdFromSeoIdUCProvider,
      Provider<GetWsProductIdFromSeoIdUC> getWsProductIdFromSeoIdUCProvider,
      Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new DeepLinkManager_MembersInjector(sessionDataProvider, getWsCategoryUCProvider, useCaseHandlerProvider, categoryDashManagerProvider, categoryManagerProvider, categoryRepositoryProvider, productManagerProvider, getWsProductDetailUCProvider, getWsProductStockListUCProvider, mGetWsProductByPartNumberUCProvider, analyticsManagerProvider, navigationManagerProvider, cookieManagerProvider, cmsRepositoryProvider, localizableManagerProvider, getWsCategoryIdFromSeoIdUCProvider, getWsProductIdFromSeoIdUCProvider, getWsPhysicalStoresByCountryUCProvider, cmsCategoryActionsCheckerProvider);
  }

  // Calls get on each provider once per invocation. Whether two injected DeepLinkManager objects
  // share a dependency therefore depends on how that binding is scoped, not on this class. If a
  // get call throws, the fields written before it stay set and the later ones keep their previous
  // values. Calling this again on the same instance overwrites all nineteen fields with fresh
  // results.
  @Override
  public void injectMembers(DeepLinkManager instance) {
    // Java evaluates the provider call before the field write. With a null instance,
    // sessionDataProvider.get still runs, and only then does the assignment throw a
    // NullPointerException.
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCategoryDashManager(instance, categoryDashManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // The setter name keeps the field's m prefix, giving the capital M after inject.
    injectMGetWsProductByPartNumberUC(instance, mGetWsProductByPartNumberUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectLocalizableManager(instance, localizableManagerProvider.get());
    injectGetWsCategoryIdFromSeoIdUC(instance, getWsCategoryIdFromSeoIdUCProvider.get());
    injectGetWsProductIdFromSeoIdUC(instance, getWsProductIdFromSeoIdUCProvider.get());
    injectGetWsPhysicalStoresByCountryUC(instance, getWsPhysicalStoresByCountryUCProvider.get());
    // This is the last write. Only after it returns is every field listed here set, so
    // DeepLinkManager code that reads them must not run from inside an earlier provider's get.
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  // Each static setter writes one field directly, with no null check, so passing null stores null.
  // The target fields are reachable from here only because they are not private and
  // DeepLinkManager shares this package.
  public static void injectSessionData(DeepLinkManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsCategoryUC(DeepLinkManager instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  public static void injectUseCaseHandler(DeepLinkManager instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  // Takes a DashboardManager despite the category-prefixed name; the name must match the field on
  // DeepLinkManager exactly.
  public static void injectCategoryDashManager(DeepLinkManager instance,
      DashboardManager categoryDashManager) {
    instance.categoryDashManager = categoryDashManager;
  }

  public static void injectCategoryManager(DeepLinkManager instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectCategoryRepository(DeepLinkManager instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  // Replaces any ProductManager already on the instance. Nothing is released or notified, so the
  // old object simply stops being referenced from this field.
  public static void injectProductManager(DeepLinkManager instance, ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectGetWsProductDetailUC(DeepLinkManager instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static void injectGetWsProductStockListUC(DeepLinkManager instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectMGetWsProductByPartNumberUC(DeepLinkManager instance,
      GetWsProductByPartNumberUC mGetWsProductByPartNumberUC) {
    instance.mGetWsProductByPartNumberUC = mGetWsProductByPartNumberUC;
  }

  public static void injectAnalyticsManager(DeepLinkManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(DeepLinkManager instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  // Stores the same CookieManager object the provider returned, so cookies set through it
  // afterwards are visible to anything else holding that object.
  public static void injectCookieManager(DeepLinkManager instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectCmsRepository(DeepLinkManager instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectLocalizableManager(DeepLinkManager instance,
      LocalizableManager localizableManager) {
    instance.localizableManager = localizableManager;
  }

  public static void injectGetWsCategoryIdFromSeoIdUC(DeepLinkManager instance,
      GetWsCategoryIdFromSeoIdUC getWsCategoryIdFromSeoIdUC) {
    instance.getWsCategoryIdFromSeoIdUC = getWsCategoryIdFromSeoIdUC;
  }

  public static void injectGetWsProductIdFromSeoIdUC(DeepLinkManager instance,
      GetWsProductIdFromSeoIdUC getWsProductIdFromSeoIdUC) {
    instance.getWsProductIdFromSeoIdUC = getWsProductIdFromSeoIdUC;
  }

  public static void injectGetWsPhysicalStoresByCountryUC(DeepLinkManager instance,
      GetWsPhysicalStoresByCountryUC getWsPhysicalStoresByCountryUC) {
    instance.getWsPhysicalStoresByCountryUC = getWsPhysicalStoresByCountryUC;
  }

  // Sets the dependency that injectMembers assigns last. Adding another injected field needs five
  // matching changes: a provider field, a parameter in both the constructor and create, a call in
  // injectMembers, and a setter like this one.
  public static void injectCmsCategoryActionsChecker(DeepLinkManager instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
