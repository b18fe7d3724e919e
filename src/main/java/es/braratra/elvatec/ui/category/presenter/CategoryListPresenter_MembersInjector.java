/*
 * Fills sixteen fields of the category list presenter from providers. The constructor and the
 * static create factory take the providers in one fixed order and only store them. injectMembers
 * then asks each provider once, in that same order, and passes each result to a public static
 * setter that assigns the presenter field directly. Those setters can also set a single dependency
 * on an existing presenter without the injector. A null returned by a provider is stored as is.
 */
package es.braratra.elvatec.ui.category.presenter;

import dagger.MembersInjector;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListPresenter_MembersInjector implements MembersInjector<CategoryListPresenter> {
  // One provider per presenter field. The provider is kept rather than its value, so values are
  // obtained when injectMembers runs, not when the injector is built.
  private final Provider<CartManager> cartManagerProvider;

  // These four providers fill the presenter's four use case fields, one per field.
  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  // Typed DashboardManager but fills the presenter field named categoryManager. A rename on either
  // side has to keep this pairing.
  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  // The order matches create and the field list. All sixteen parameter types differ, so passing
  // them in a wrong order fails to compile instead of wiring the wrong object.
  public CategoryListPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    // Only stores the providers. None is called here, so building the injector creates no
    // dependency.
    this.cartManagerProvider = cartManagerProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getWsMSpotHomeSlidesUCProvider = getWsMSpotHomeSlidesUCProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
    this.getWsImagesHomeUCProvider = getWsImagesHomeUCProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  // Takes the same sixteen providers in the same order and only forwards them to the constructor.
  public static MembersInjector<CategoryListPresenter> create(Provider<CartManager> cartManagerProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<GetWsImagesHomeUC> getWsImagesHomeUCProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new CategoryListPresenter_MembersInjector(cartManagerProvider, getWsCategoryListUCProvider, useCaseHandlerProvider, categoryManagerProvider, sessionDataProvider, cartRepositoryProvider, navigationManagerProvider, getWsMSpotHomeSlidesUCProvider, getGiftCardDetailUCProvider, getWsImagesHomeUCProvider, wishCartManagerProvider, analyticsManagerProvider, mSpotsManagerProvider, productManagerProvider, wishlistRepositoryProvider, appEndpointManagerProvider);
  }

  // Each provider is asked once per call, so a presenter injected twice gets a second round of
  // values. Whether those are new or shared objects depends on how each provider is bound.
  @Override
  public void injectMembers(CategoryListPresenter instance) {
    // If one provider's get throws, the fields already assigned stay set and the later ones keep
    // their previous values.
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectGetWsMSpotHomeSlidesUC(instance, getWsMSpotHomeSlidesUCProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
    injectGetWsImagesHomeUC(instance, getWsImagesHomeUCProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    // After this last setter returns, all sixteen fields have been assigned.
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  // Each setter below writes one presenter field directly. Those fields therefore must be visible
  // to this package, and they are set only after the presenter is constructed, so its constructor
  // cannot use them.
  public static void injectCartManager(CategoryListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsCategoryListUC(CategoryListPresenter instance, GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }

  public static void injectUseCaseHandler(CategoryListPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  // Receives the DashboardManager value; the field name differs from the type.
  public static void injectCategoryManager(CategoryListPresenter instance, DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectSessionData(CategoryListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartRepository(CategoryListPresenter instance, CartRepository cartRepository) {
    // The cart view model has its own injector and its own cart repository provider. Whether both
    // receive the same repository depends on the binding, not on this class.
    instance.cartRepository = cartRepository;
  }

  public static void injectNavigationManager(CategoryListPresenter instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectGetWsMSpotHomeSlidesUC(CategoryListPresenter instance, GetWsMSpotHomeSlidesUC getWsMSpotHomeSlidesUC) {
    instance.getWsMSpotHomeSlidesUC = getWsMSpotHomeSlidesUC;
  }

  public static void injectGetGiftCardDetailUC(CategoryListPresenter instance, GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }

  public static void injectGetWsImagesHomeUC(CategoryListPresenter instance, GetWsImagesHomeUC getWsImagesHomeUC) {
    instance.getWsImagesHomeUC = getWsImagesHomeUC;
  }

  public static void injectWishCartManager(CategoryListPresenter instance, WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(CategoryListPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMSpotsManager(CategoryListPresenter instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectProductManager(CategoryListPresenter instance, ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectWishlistRepository(CategoryListPresenter instance, WishlistRepository wishlistRepository) {
    // The category list view model also gets a wishlist repository from its own injector. Sharing
    // between the two depends on the provider bindings.
    instance.wishlistRepository = wishlistRepository;
  }

  public static void injectAppEndpointManager(CategoryListPresenter instance, AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
