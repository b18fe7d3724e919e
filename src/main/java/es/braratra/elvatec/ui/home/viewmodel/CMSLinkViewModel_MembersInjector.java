/*
 * Dagger MembersInjector that fills the thirteen injected fields of CMSLinkViewModel, one provider
 * per field. The providers are captured once by the constructor or create. injectMembers then
 * pulls one value from each, in declaration order, and writes it through a static per-field
 * method. Two separate providers feed the two CMSRepository fields. Whether they yield the same
 * object depends on the binding's scope, not on this class.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

public final class CMSLinkViewModel_MembersInjector implements MembersInjector<CMSLinkViewModel> {
  /**
   * Supplies the analytics manager written into mAnalyticsManager.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Supplies the session data stored in mSessionData.
   */
  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Supplies the CmsNavigationManager, which itself needs its own injector to have run before it
   * is usable.
   */
  private final Provider<CmsNavigationManager> mCmsNavigationManagerProvider;

  /**
   * Separate from cmsRepositoryProvider even though both provide CMSRepository, because the two
   * feed different fields.
   */
  private final Provider<CMSRepository> cmsBaseRepositoryProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Feeds the cmsRepository field; it is independent of cmsBaseRepositoryProvider.
   */
  private final Provider<CMSRepository> cmsRepositoryProvider;

  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  /**
   * Supplies the category repository, a type that CmsNavigationManager also receives.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  /**
   * Supplies the app configuration repository, the last field injected.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * All thirteen parameters are positional, and the two CMSRepository ones are only told apart by
   * position, so swapping them would silently cross the fields.
   */
  public CMSLinkViewModel_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsNavigationManager> mCmsNavigationManagerProvider,
      Provider<CMSRepository> cmsBaseRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mCmsNavigationManagerProvider = mCmsNavigationManagerProvider;
    this.cmsBaseRepositoryProvider = cmsBaseRepositoryProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Does the same as the constructor; its argument order must match the constructor's exactly.
   */
  public static MembersInjector<CMSLinkViewModel> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsNavigationManager> mCmsNavigationManagerProvider,
      Provider<CMSRepository> cmsBaseRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CMSRepository> cmsRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new CMSLinkViewModel_MembersInjector(mAnalyticsManagerProvider, mNavigationManagerProvider, mSessionDataProvider, mCmsNavigationManagerProvider, cmsBaseRepositoryProvider, recentProductRepositoryProvider, productRepositoryProvider, cmsRepositoryProvider, legacyWishlistRepositoryProvider, categoryRepositoryProvider, safeCartRepositoryProvider, wishCartManagerProvider, appConfigRepositoryProvider);
  }

  /**
   * Every call fetches fresh values from all providers, so injecting the same instance twice may
   * replace previously held objects, depending on scope.
   */
  @Override
  public void injectMembers(CMSLinkViewModel instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    // Session data is injected like any other field, so the view model keeps whatever instance the
    // provider returned at this moment.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMCmsNavigationManager(instance, mCmsNavigationManagerProvider.get());
    injectCmsBaseRepository(instance, cmsBaseRepositoryProvider.get());
    injectRecentProductRepository(instance, recentProductRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    // Assigned independently of cmsBaseRepository, which was set three steps earlier.
    injectCmsRepository(instance, cmsRepositoryProvider.get());
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    // After this line every injected field is set; the view model's fields are null before this
    // call.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  /**
   * Each static inject method writes one package-visible field, so this class must share
   * CMSLinkViewModel's package.
   */
  public static void injectMAnalyticsManager(CMSLinkViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMNavigationManager(CMSLinkViewModel instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Direct assignment with no check, so a null value simply leaves the field null.
   */
  public static void injectMSessionData(CMSLinkViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  /**
   * Stores the navigation helper the view model uses for CMS category links.
   */
  public static void injectMCmsNavigationManager(CMSLinkViewModel instance,
      CmsNavigationManager mCmsNavigationManager) {
    instance.mCmsNavigationManager = mCmsNavigationManager;
  }

  /**
   * Writes cmsBaseRepository, not cmsRepository; the two setters differ only in the target field.
   */
  public static void injectCmsBaseRepository(CMSLinkViewModel instance,
      CMSRepository cmsBaseRepository) {
    instance.cmsBaseRepository = cmsBaseRepository;
  }

  public static void injectRecentProductRepository(CMSLinkViewModel instance,
      RecentProductRepository recentProductRepository) {
    instance.recentProductRepository = recentProductRepository;
  }

  public static void injectProductRepository(CMSLinkViewModel instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  /**
   * Writes cmsRepository, the second CMSRepository field.
   */
  public static void injectCmsRepository(CMSLinkViewModel instance, CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  /**
   * Stores the legacy wishlist repository.
   */
  public static void injectLegacyWishlistRepository(CMSLinkViewModel instance,
      LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }

  public static void injectCategoryRepository(CMSLinkViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  /**
   * Stores the safe-cart repository.
   */
  public static void injectSafeCartRepository(CMSLinkViewModel instance,
      SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  /**
   * Stores the wish-cart manager.
   */
  public static void injectWishCartManager(CMSLinkViewModel instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * Last setter called by injectMembers.
   */
  public static void injectAppConfigRepository(CMSLinkViewModel instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
