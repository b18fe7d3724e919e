/*
 * Fills the dependency fields of an already constructed WishCartPresenter through Dagger's
 * MembersInjector contract. The twelve providers are captured once, by the constructor or the
 * static create factory. Later, injectMembers pulls one value from each provider and writes it
 * straight into the presenter's fields, so those fields must be visible from this package. The
 * static inject methods each set one field from a value passed in directly, bypassing the
 * providers, so callers can fill or replace a single dependency. Whether repeated injections share
 * objects depends only on what each provider's get returns.
 */
package es.braratra.elvatec.ui.wishCart.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

/**
 * Holds only providers, never the dependencies themselves, so one injector can serve many
 * presenters and each injectMembers call asks the providers again.
 */
public final class WishCartPresenter_MembersInjector implements MembersInjector<WishCartPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistRepository> mWishlistRepositoryProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  /**
   * Stores the twelve providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and throws NullPointerException. The parameters come in the same
   * order that create forwards them.
   */
  public WishCartPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider,
      Provider<Bus> busProvider, Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistRepository> mWishlistRepositoryProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.addProductWishlistToCartUCProvider = addProductWishlistToCartUCProvider;
    this.busProvider = busProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mWishlistRepositoryProvider = mWishlistRepositoryProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
  }

  /**
   * Static factory that hands back the injector typed as the MembersInjector interface, so callers
   * depend on the contract rather than this class. It does nothing beyond calling the constructor.
   */
  public static MembersInjector<WishCartPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider, Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider,
      Provider<Bus> busProvider, Provider<WishCartManager> wishCartManagerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistRepository> mWishlistRepositoryProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    return new WishCartPresenter_MembersInjector(useCaseHandlerProvider, cartManagerProvider,
        getWsWishCartUCProvider, updateWsWishlistUCProvider, addProductWishlistToCartUCProvider,
        busProvider, wishCartManagerProvider, getWsCatpchaUCProvider, analyticsManagerProvider,
        mWishlistRepositoryProvider, callWsCurrentUserUCProvider, safeCartRepositoryProvider);
  }

  /**
   * Calls get once per provider for each presenter passed in, in field declaration order. If any
   * get throws, the fields assigned before it stay set and the later ones keep their previous
   * values, leaving the presenter partly injected. A null instance fails with NullPointerException
   * at the first assignment. Every call overwrites the fields, so injecting the same presenter
   * twice replaces all twelve references with fresh results from the providers.
   */
  @Override
  public void injectMembers(WishCartPresenter instance) {
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.cartManager = cartManagerProvider.get();
    instance.getWsWishCartUC = getWsWishCartUCProvider.get();
    instance.updateWsWishlistUC = updateWsWishlistUCProvider.get();
    instance.addProductWishlistToCartUC = addProductWishlistToCartUCProvider.get();
    instance.bus = busProvider.get();
    instance.wishCartManager = wishCartManagerProvider.get();
    instance.getWsCatpchaUC = getWsCatpchaUCProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.mWishlistRepository = mWishlistRepositoryProvider.get();
    instance.callWsCurrentUserUC = callWsCurrentUserUCProvider.get();
    instance.safeCartRepository = safeCartRepositoryProvider.get();
  }

  /**
   * Sets only the use case handler, taking the value as given instead of from a provider. The
   * static setters below follow the same one-field pattern and can be called in any order, since
   * none of them reads another field.
   */
  public static void injectUseCaseHandler(WishCartPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(WishCartPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsWishCartUC(WishCartPresenter instance,
      GetWsWishCartUC getWsWishCartUC) {
    instance.getWsWishCartUC = getWsWishCartUC;
  }

  public static void injectUpdateWsWishlistUC(WishCartPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectAddProductWishlistToCartUC(WishCartPresenter instance,
      CallWsAddProductWishlistToCartUC addProductWishlistToCartUC) {
    instance.addProductWishlistToCartUC = addProductWishlistToCartUC;
  }

  /**
   * Only stores the reference and does not register the presenter with the bus.
   */
  public static void injectBus(WishCartPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectWishCartManager(WishCartPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectGetWsCatpchaUC(WishCartPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectAnalyticsManager(WishCartPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMWishlistRepository(WishCartPresenter instance,
      WishlistRepository mWishlistRepository) {
    instance.mWishlistRepository = mWishlistRepository;
  }

  public static void injectCallWsCurrentUserUC(WishCartPresenter instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  /**
   * Like the other static setters, this one accepts whatever value is passed, null included, and
   * replaces the current field without touching the others.
   */
  public static void injectSafeCartRepository(WishCartPresenter instance,
      SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }
}
