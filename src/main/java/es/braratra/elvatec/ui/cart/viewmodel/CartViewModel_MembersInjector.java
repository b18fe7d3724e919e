/*
 * Sets the twenty-three injected fields of a CartViewModel that already exists, one for each
 * provider held here. create and the constructor only store the providers, and nothing is fetched
 * until injectMembers. That method calls get() on each provider in declaration order and passes
 * each value to a static helper that writes the field directly. The helpers are public, so a
 * single field can also be set on its own. Because this runs after construction, the view model's
 * constructor and field initialisers still see these fields unset.
 */
package es.braratra.elvatec.ui.cart.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger members injector of CartViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  // Providers are kept instead of their values, so every injectMembers call asks again. Whether
  // two view models share an instance depends on how each binding is scoped.
  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<WishCartManager> mWishCartManagerProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider;

  private final Provider<UpdateWsWishlistUC> mUpdateWsWishlistUCProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<SetWsShippingMethodUC> mSetWsShippingMethodUCProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<PromotionRepository> mPromotionRepositoryProvider;

  private final Provider<CheckLimitForTotalUC> mCheckLimitForTotalUCProvider;

  private final Provider<GetWsShippingMethodsUC> mGetWsShippingMethodsUCProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<FillShippingInfoUC> fillShippingInfoUCProvider;

  private final Provider<CronosIntegrationManager> cronosManagerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  // Stores the providers without checks. A null one fails with a NullPointerException only when
  // injectMembers calls get() on it.
  public CartViewModel_MembersInjector(Provider<CartRepository> mCartRepositoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<UpdateWsWishlistUC> mUpdateWsWishlistUCProvider,
      Provider<Bus> mBusProvider,
      Provider<SetWsShippingMethodUC> mSetWsShippingMethodUCProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CheckLimitForTotalUC> mCheckLimitForTotalUCProvider,
      Provider<GetWsShippingMethodsUC> mGetWsShippingMethodsUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<FillShippingInfoUC> fillShippingInfoUCProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mWishCartManagerProvider = mWishCartManagerProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.fastSintCheckoutRepositoryProvider = fastSintCheckoutRepositoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.getWsPaymentsAndCardsUCProvider = getWsPaymentsAndCardsUCProvider;
    this.mUpdateWsWishlistUCProvider = mUpdateWsWishlistUCProvider;
    this.mBusProvider = mBusProvider;
    this.mSetWsShippingMethodUCProvider = mSetWsShippingMethodUCProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mPromotionRepositoryProvider = mPromotionRepositoryProvider;
    this.mCheckLimitForTotalUCProvider = mCheckLimitForTotalUCProvider;
    this.mGetWsShippingMethodsUCProvider = mGetWsShippingMethodsUCProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.fillShippingInfoUCProvider = fillShippingInfoUCProvider;
    this.cronosManagerProvider = cronosManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
  }

  // Same parameter order as the constructor. Each parameter has its own Provider type, so swapping
  // two arguments does not compile.
  public static MembersInjector<CartViewModel> create(Provider<CartRepository> mCartRepositoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<WishCartManager> mWishCartManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<UpdateWsWishlistUC> mUpdateWsWishlistUCProvider,
      Provider<Bus> mBusProvider,
      Provider<SetWsShippingMethodUC> mSetWsShippingMethodUCProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CheckLimitForTotalUC> mCheckLimitForTotalUCProvider,
      Provider<GetWsShippingMethodsUC> mGetWsShippingMethodsUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<FillShippingInfoUC> fillShippingInfoUCProvider,
      Provider<CronosIntegrationManager> cronosManagerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    return new CartViewModel_MembersInjector(mCartRepositoryProvider, mSpotsManagerProvider, getWsValueMSpotUCProvider, mWishCartManagerProvider, wishlistRepositoryProvider, fastSintCheckoutRepositoryProvider, mAnalyticsManagerProvider, getWsPaymentsAndCardsUCProvider, mUpdateWsWishlistUCProvider, mBusProvider, mSetWsShippingMethodUCProvider, mUseCaseHandlerProvider, mPromotionRepositoryProvider, mCheckLimitForTotalUCProvider, mGetWsShippingMethodsUCProvider, appsFlyerManagerProvider, navigationManagerProvider, mSessionDataProvider, shippingRepositoryProvider, fillShippingInfoUCProvider, cronosManagerProvider, orderRepositoryProvider, safeCartRepositoryProvider);
  }

  // The assignments run in a fixed order. If a provider throws, the fields after it stay unset and
  // the exception reaches the caller.
  @Override
  public void injectMembers(CartViewModel instance) {
    // Repositories, use cases, managers, the event bus and session data are all set the same way,
    // with one get() each.
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectMWishCartManager(instance, mWishCartManagerProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    injectFastSintCheckoutRepository(instance, fastSintCheckoutRepositoryProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUCProvider.get());
    injectMUpdateWsWishlistUC(instance, mUpdateWsWishlistUCProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMSetWsShippingMethodUC(instance, mSetWsShippingMethodUCProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMPromotionRepository(instance, mPromotionRepositoryProvider.get());
    injectMCheckLimitForTotalUC(instance, mCheckLimitForTotalUCProvider.get());
    injectMGetWsShippingMethodsUC(instance, mGetWsShippingMethodsUCProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectFillShippingInfoUC(instance, fillShippingInfoUCProvider.get());
    injectCronosManager(instance, cronosManagerProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
  }

  // The field is written directly, which needs it to be visible from this package. Passing null
  // stores null.
  public static void injectMCartRepository(CartViewModel instance, CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  public static void injectMSpotsManager(CartViewModel instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  // Only the reference is set, and nothing is run at injection time.
  public static void injectGetWsValueMSpotUC(CartViewModel instance, GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectMWishCartManager(CartViewModel instance, WishCartManager mWishCartManager) {
    instance.mWishCartManager = mWishCartManager;
  }

  public static void injectWishlistRepository(CartViewModel instance, WishlistRepository wishlistRepository) {
    instance.wishlistRepository = wishlistRepository;
  }

  public static void injectFastSintCheckoutRepository(CartViewModel instance, FastSintCheckoutRepository fastSintCheckoutRepository) {
    instance.fastSintCheckoutRepository = fastSintCheckoutRepository;
  }

  public static void injectMAnalyticsManager(CartViewModel instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectGetWsPaymentsAndCardsUC(CartViewModel instance, GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC) {
    instance.getWsPaymentsAndCardsUC = getWsPaymentsAndCardsUC;
  }

  public static void injectMUpdateWsWishlistUC(CartViewModel instance, UpdateWsWishlistUC mUpdateWsWishlistUC) {
    instance.mUpdateWsWishlistUC = mUpdateWsWishlistUC;
  }

  // The Otto Bus reference is only stored. The view model is neither registered on it nor
  // unregistered here.
  public static void injectMBus(CartViewModel instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMSetWsShippingMethodUC(CartViewModel instance, SetWsShippingMethodUC mSetWsShippingMethodUC) {
    instance.mSetWsShippingMethodUC = mSetWsShippingMethodUC;
  }

  public static void injectMUseCaseHandler(CartViewModel instance, UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMPromotionRepository(CartViewModel instance, PromotionRepository mPromotionRepository) {
    instance.mPromotionRepository = mPromotionRepository;
  }

  public static void injectMCheckLimitForTotalUC(CartViewModel instance, CheckLimitForTotalUC mCheckLimitForTotalUC) {
    instance.mCheckLimitForTotalUC = mCheckLimitForTotalUC;
  }

  public static void injectMGetWsShippingMethodsUC(CartViewModel instance, GetWsShippingMethodsUC mGetWsShippingMethodsUC) {
    instance.mGetWsShippingMethodsUC = mGetWsShippingMethodsUC;
  }

  public static void injectAppsFlyerManager(CartViewModel instance, AppsFlyerManager appsFlyerManager) {
    // The tracking managers are plain references as well, and no tracking call is made during
    // injection.
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectNavigationManager(CartViewModel instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMSessionData(CartViewModel instance, SessionData mSessionData) {
    // The field refers to the very object that get() returned; nothing is copied, so later changes
    // to that object show through it.
    instance.mSessionData = mSessionData;
  }

  public static void injectShippingRepository(CartViewModel instance, ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectFillShippingInfoUC(CartViewModel instance, FillShippingInfoUC fillShippingInfoUC) {
    instance.fillShippingInfoUC = fillShippingInfoUC;
  }

  public static void injectCronosManager(CartViewModel instance, CronosIntegrationManager cronosManager) {
    // Helpers are named after the field, not the type, so the CronosIntegrationManager goes into
    // cronosManager through injectCronosManager.
    instance.cronosManager = cronosManager;
  }

  public static void injectOrderRepository(CartViewModel instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectSafeCartRepository(CartViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }
}
