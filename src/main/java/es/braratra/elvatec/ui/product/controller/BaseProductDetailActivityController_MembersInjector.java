/*
 * Injects twelve dependencies into the fields of a BaseProductDetailActivityController for Dagger.
 * Providers are handed in through the constructor or the static create factory and kept unread
 * until injectMembers runs. That method then pulls one value from each provider and assigns it
 * through the matching static inject method. Those static methods are public, so a single field
 * can also be set without running the full injection.
 */
package es.braratra.elvatec.ui.product.controller;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Holds a Provider per injected field; NavigationManager appears twice because the controller has
 * two fields of that type, mNavigationManager and navigationManager, each fed by its own provider.
 */
public final class BaseProductDetailActivityController_MembersInjector implements MembersInjector<BaseProductDetailActivityController> {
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

  /**
   * Stores the providers only; no get call happens here, so no dependency is created until
   * injectMembers runs.
   */
  public BaseProductDetailActivityController_MembersInjector(
      Provider<GiftCardManager> mGiftCardManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductActionController> productActionControllerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<FormatManager> formatManagerProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor, which it forwards to;
   * swapping the two NavigationManager providers would still compile but wire the two fields the
   * other way round.
   */
  public static MembersInjector<BaseProductDetailActivityController> create(
      Provider<GiftCardManager> mGiftCardManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductActionController> productActionControllerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new BaseProductDetailActivityController_MembersInjector(mGiftCardManagerProvider, mNavigationManagerProvider, mWishCartManagerProvider, analyticsManagerProvider, sessionDataProvider, sessionDataSourceProvider, chatScheduleServiceProvider, navigationManagerProvider, productActionControllerProvider, cartRepositoryProvider, commonBrandConfigProvider, formatManagerProvider);
  }

  /**
   * Calls get on every provider once per injected instance, so an unscoped binding yields a fresh
   * object for each controller while a scoped one hands back a shared instance. Whatever get
   * returns, null included, is written straight into the field without checks.
   */
  @Override
  public void injectMembers(BaseProductDetailActivityController instance) {
    // Each line is independent of the others; reordering them changes only the order in which the
    // providers are queried.
    injectMGiftCardManager(instance, mGiftCardManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMWishCartManager(instance, mWishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    // Fills the second NavigationManager field from its own provider; with an unscoped binding the
    // two fields may end up holding different objects.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectProductActionController(instance, productActionControllerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCommonBrandConfig(instance, commonBrandConfigProvider.get());
    // Runs last; after it returns every listed field of the controller has been set, so code that
    // reads them must run only after injection.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the controller declares it without private
   * access and sits in the same package.
   */
  public static void injectMGiftCardManager(BaseProductDetailActivityController instance,
      GiftCardManager mGiftCardManager) {
    instance.mGiftCardManager = mGiftCardManager;
  }

  public static void injectMNavigationManager(BaseProductDetailActivityController instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMWishCartManager(BaseProductDetailActivityController instance,
      WishCartManager mWishCartManager) {
    instance.mWishCartManager = mWishCartManager;
  }

  public static void injectAnalyticsManager(BaseProductDetailActivityController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionData(BaseProductDetailActivityController instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSessionDataSource(BaseProductDetailActivityController instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }

  public static void injectChatScheduleService(BaseProductDetailActivityController instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  /**
   * Targets navigationManager, not mNavigationManager; the two static setters differ only in the
   * field they write.
   */
  public static void injectNavigationManager(BaseProductDetailActivityController instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectProductActionController(BaseProductDetailActivityController instance,
      ProductActionController productActionController) {
    instance.productActionController = productActionController;
  }

  /**
   * Like the other static inject methods, this overwrites any value already in the field.
   */
  public static void injectCartRepository(BaseProductDetailActivityController instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectCommonBrandConfig(BaseProductDetailActivityController instance,
      CommonBrandConfig commonBrandConfig) {
    instance.commonBrandConfig = commonBrandConfig;
  }

  public static void injectFormatManager(BaseProductDetailActivityController instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
