/*
 * Fills the injectable fields of a ProductDetailActivityController from twenty-two javax.inject
 * Providers, one per field, acting as a Dagger MembersInjector. The providers are captured once,
 * through the constructor or the static create factory, and are only read after that. Each
 * injectMembers call asks every provider for a value and writes it into the controller. The first
 * twelve values go through BaseProductDetailActivityController_MembersInjector helpers and the
 * last ten through the static setters at the bottom of this class. Those setters assign the
 * controller's fields directly, so the fields must be accessible from this class.
 */
package es.braratra.elvatec.ui.product.controller;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Instances hold only final references, so one injector can be reused for many controllers; any
 * changing state lives in the providers and the controllers.
 */
public final class ProductDetailActivityController_MembersInjector implements MembersInjector<ProductDetailActivityController> {
  /**
   * The fields from here down to formatManagerProvider feed the
   * BaseProductDetailActivityController_MembersInjector helpers, and the rest feed this class's
   * own setters. Several types repeat (NavigationManager appears three times), so the field name,
   * not the type, decides which target a provider fills.
   */
  private final Provider<GiftCardManager> mGiftCardManagerProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<WishCartManager> mWishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ProductActionController> productActionControllerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CommonBrandConfig> commonBrandConfigProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * This is a second SessionData provider, separate from sessionDataProvider. It fills the
   * controller's sessionData through injectSessionData below, and whether the two return the same
   * object depends on how they are bound.
   */
  private final Provider<SessionData> ownSessionDataProvider;

  private final Provider<ProductDetailColorAdapter> colorAdapterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> ownAnalyticsManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<NavigationManager> ownNavigationManagerProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  /**
   * Parameter order is the contract with callers. NavigationManager, WishCartManager,
   * AnalyticsManager and SessionData each occur more than once, so swapping two providers of the
   * same type still compiles but fills the wrong field. No parameter is checked for null here; a
   * null provider only fails later, when injectMembers calls get on it.
   */
  public ProductDetailActivityController_MembersInjector(
      Provider<GiftCardManager> mGiftCardManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductActionController> productActionControllerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<FormatManager> formatManagerProvider, Provider<MSpotsManager> spotsManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> ownSessionDataProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> ownAnalyticsManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> ownNavigationManagerProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    // These assignments only store references. No provider is called until injectMembers, so
    // building the injector resolves no dependencies.
    this.mGiftCardManagerProvider = mGiftCardManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mWishCartManagerProvider = mWishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.productActionControllerProvider = productActionControllerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.commonBrandConfigProvider = commonBrandConfigProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.spotsManagerProvider = spotsManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.ownSessionDataProvider = ownSessionDataProvider;
    this.colorAdapterProvider = colorAdapterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.ownAnalyticsManagerProvider = ownAnalyticsManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.ownNavigationManagerProvider = ownNavigationManagerProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
  }

  /**
   * Static factory that passes its twenty-two providers unchanged, in the same order, to the
   * constructor. It returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ProductDetailActivityController> create(
      Provider<GiftCardManager> mGiftCardManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductActionController> productActionControllerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<FormatManager> formatManagerProvider, Provider<MSpotsManager> spotsManagerProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> ownSessionDataProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> ownAnalyticsManagerProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<NavigationManager> ownNavigationManagerProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider) {
    return new ProductDetailActivityController_MembersInjector(mGiftCardManagerProvider, mNavigationManagerProvider, mWishCartManagerProvider, analyticsManagerProvider, sessionDataProvider, sessionDataSourceProvider, chatScheduleServiceProvider, navigationManagerProvider, productActionControllerProvider, cartRepositoryProvider, commonBrandConfigProvider, formatManagerProvider, spotsManagerProvider, pdfManagerProvider, getWsValueMSpotUCProvider, ownSessionDataProvider, colorAdapterProvider, wishCartManagerProvider, ownAnalyticsManagerProvider, stockManagerProvider, ownNavigationManagerProvider, recentProductRepositoryProvider);
  }

  /**
   * Calls get on every provider exactly once per call, so in Dagger an unscoped binding yields a
   * fresh object for each controller injected. Fields handled by the base helpers are set before
   * this class's own fields. If a provider throws, injection stops midway, leaving earlier fields
   * set and later ones untouched.
   */
  @Override
  public void injectMembers(ProductDetailActivityController instance) {
    // Each helper receives the resolved value rather than the provider, so resolution happens
    // here, in the order of these lines.
    BaseProductDetailActivityController_MembersInjector.injectMGiftCardManager(instance, mGiftCardManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectMWishCartManager(instance, mWishCartManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectSessionDataSource(instance, sessionDataSourceProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectProductActionController(instance, productActionControllerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectCommonBrandConfig(instance, commonBrandConfigProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectFormatManager(instance, formatManagerProvider.get());
    // From here the values go through this class's setters. The providers ownSessionDataProvider,
    // ownAnalyticsManagerProvider and ownNavigationManagerProvider serve these setters rather than
    // the same-typed providers used above.
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectSessionData(instance, ownSessionDataProvider.get());
    injectColorAdapter(instance, colorAdapterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, ownAnalyticsManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectNavigationManager(instance, ownNavigationManagerProvider.get());
    injectRecentProductRepository(instance, recentProductRepositoryProvider.get());
  }

  /**
   * Each setter below is public and static, so code other than injectMembers can set a single
   * field on its own. It assigns the value as given, with no null check, and replaces any earlier
   * value.
   */
  public static void injectSpotsManager(ProductDetailActivityController instance,
      MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectPdfManager(ProductDetailActivityController instance,
      PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectGetWsValueMSpotUC(ProductDetailActivityController instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  /**
   * Writes sessionData through a ProductDetailActivityController reference, so it reaches the
   * field visible from that type. In injectMembers that field receives ownSessionDataProvider's
   * value.
   */
  public static void injectSessionData(ProductDetailActivityController instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectColorAdapter(ProductDetailActivityController instance,
      ProductDetailColorAdapter colorAdapter) {
    instance.colorAdapter = colorAdapter;
  }

  public static void injectWishCartManager(ProductDetailActivityController instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(ProductDetailActivityController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectStockManager(ProductDetailActivityController instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  /**
   * In injectMembers this receives ownNavigationManagerProvider's value, the third
   * NavigationManager provider of this injector, after the two passed to the base helpers.
   */
  public static void injectNavigationManager(ProductDetailActivityController instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * This is the last setter that injectMembers calls, so the repository is assigned only after
   * every other field has been filled.
   */
  public static void injectRecentProductRepository(ProductDetailActivityController instance,
      RecentProductRepository recentProductRepository) {
    instance.recentProductRepository = recentProductRepository;
  }
}
