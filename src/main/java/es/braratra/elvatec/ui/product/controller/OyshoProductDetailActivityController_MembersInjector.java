/*
 * Copies dependencies from seventeen Providers into the fields of an
 * OyshoProductDetailActivityController that has already been constructed. A caller gets an
 * injector through create, which only passes the Providers to the constructor, and then calls
 * injectMembers once for each controller instance. Every injectMembers call calls get on every
 * Provider. Whether two controllers share an object therefore depends on the Provider, not on this
 * class. Twelve values go through the parent injector's setters and five through this class's own
 * setters, which write the controller's fields directly and so need those fields to be visible
 * from this package.
 */
package es.braratra.elvatec.ui.product.controller;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Fills the fields of an OyshoProductDetailActivityController that is already built, one Provider per field. The
 * inherited fields are set through BaseProductDetailActivityController_MembersInjector first, then
 * this class's own fields through the static methods below.
 */
public final class OyshoProductDetailActivityController_MembersInjector implements MembersInjector<OyshoProductDetailActivityController> {
  /**
   * Providers are stored unchanged and read only inside injectMembers. Nothing here checks them
   * for null, so a null Provider fails with a NullPointerException at injection time, not at
   * construction.
   */
  private final Provider<GiftCardManager> mGiftCardManagerProvider;

  /**
   * Two Providers share the type NavigationManager: this one feeds injectMNavigationManager and
   * navigationManagerProvider feeds injectNavigationManager. They are two separate injections even
   * if both Providers return the same object.
   */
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

  private final Provider<ProductDetailColorAdapter> colorAdapterProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  /**
   * Position is the only thing that ties an argument to a field. The second and eighth parameters
   * are both Provider<NavigationManager>, so passing them the other way round still compiles but
   * hands each navigation setter the other's object.
   */
  public OyshoProductDetailActivityController_MembersInjector(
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
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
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
    this.colorAdapterProvider = colorAdapterProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Static factory that only calls the constructor with the same arguments in the same order, so
   * the constructor's ordering rule applies here unchanged.
   */
  public static MembersInjector<OyshoProductDetailActivityController> create(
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
      Provider<FormatManager> formatManagerProvider,
      Provider<MSpotsManager> spotsManagerProvider,
      Provider<ProductDetailColorAdapter> colorAdapterProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new OyshoProductDetailActivityController_MembersInjector(mGiftCardManagerProvider, mNavigationManagerProvider, mWishCartManagerProvider, analyticsManagerProvider, sessionDataProvider, sessionDataSourceProvider, chatScheduleServiceProvider, navigationManagerProvider, productActionControllerProvider, cartRepositoryProvider, commonBrandConfigProvider, formatManagerProvider, spotsManagerProvider, colorAdapterProvider, stockManagerProvider, tabsPresenterProvider, appEndpointManagerProvider);
  }

  /**
   * Must run after the controller exists and before any code reads the injected fields. Each call
   * pulls a value from every Provider in a fixed order: twelve for the parent's setters, then five
   * for this controller. If a Provider throws, the fields before it are already set and the ones
   * after it stay untouched.
   */
  @Override
  public void injectMembers(OyshoProductDetailActivityController instance) {
    // These values belong to the parent controller, so they are handed to the parent injector's
    // static setters rather than assigned here.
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
    // From here on, the values go to fields declared on OyshoProductDetailActivityController
    // itself, through the static setters below.
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectColorAdapter(instance, colorAdapterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument simply leaves spotsManager null.
   * Because the setters are public and static, other code can call them the same way this class
   * calls the parent injector's setters.
   */
  public static void injectSpotsManager(OyshoProductDetailActivityController instance, MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectColorAdapter(OyshoProductDetailActivityController instance, ProductDetailColorAdapter colorAdapter) {
    instance.colorAdapter = colorAdapter;
  }

  public static void injectStockManager(OyshoProductDetailActivityController instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectTabsPresenter(OyshoProductDetailActivityController instance, TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectAppEndpointManager(OyshoProductDetailActivityController instance, AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
