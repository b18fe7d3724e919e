/*
 * Builds SupportCompatWishlistViewModel for Dagger from six providers: dispatchers, brand config,
 * three wishlist use cases and the current StoreBO. The constructor stores the providers. Each get
 * call resolves all six and forwards them through newInstance to the view model constructor, so no
 * view model is reused between calls. create is a static shortcut for the constructor.
 */
package es.braratra.android.project.commonFeature.ui.wishlist;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.RemoveProductFromWishlistUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SupportCompatWishlistViewModel_Factory implements Factory<SupportCompatWishlistViewModel> {
  private final Provider<AppDispatchers> dispatcherProvider;

  private final Provider<CommonBrandConfig> commonBrandConfigProvider;

  private final Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider;

  private final Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider;

  private final Provider<RemoveProductFromWishlistUseCase> removeProductFromWishlistUseCaseProvider;

  /**
   * The store comes through a provider like the other dependencies. A view model therefore gets
   * whatever StoreBO the provider returns when get runs, not a value fixed when this factory was
   * built.
   */
  private final Provider<StoreBO> storeProvider;

  public SupportCompatWishlistViewModel_Factory(Provider<AppDispatchers> dispatcherProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<RemoveProductFromWishlistUseCase> removeProductFromWishlistUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonBrandConfigProvider = commonBrandConfigProvider;
    this.getWishlistByNameUseCaseProvider = getWishlistByNameUseCaseProvider;
    this.addItemsToWishlistBuyLaterUseCaseProvider = addItemsToWishlistBuyLaterUseCaseProvider;
    this.removeProductFromWishlistUseCaseProvider = removeProductFromWishlistUseCaseProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SupportCompatWishlistViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher provider is called first and the
    // store provider last. An exception from any provider stops the build before the view model
    // constructor runs.
    return newInstance(dispatcherProvider.get(), commonBrandConfigProvider.get(), getWishlistByNameUseCaseProvider.get(), addItemsToWishlistBuyLaterUseCaseProvider.get(), removeProductFromWishlistUseCaseProvider.get(), storeProvider.get());
  }

  public static SupportCompatWishlistViewModel_Factory create(
      Provider<AppDispatchers> dispatcherProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider,
      Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider,
      Provider<RemoveProductFromWishlistUseCase> removeProductFromWishlistUseCaseProvider,
      Provider<StoreBO> storeProvider) {
    // Each call returns a separate factory around the given providers; no instance is shared
    // between callers.
    return new SupportCompatWishlistViewModel_Factory(dispatcherProvider, commonBrandConfigProvider, getWishlistByNameUseCaseProvider, addItemsToWishlistBuyLaterUseCaseProvider, removeProductFromWishlistUseCaseProvider, storeProvider);
  }

  /**
   * A caller that already holds the six values can use this method directly. They reach the
   * constructor unchanged, dispatcher first and store last.
   */
  public static SupportCompatWishlistViewModel newInstance(AppDispatchers dispatcher,
      CommonBrandConfig commonBrandConfig, GetWishlistByNameUseCase getWishlistByNameUseCase,
      AddItemsToWishlistBuyLaterUseCase addItemsToWishlistBuyLaterUseCase,
      RemoveProductFromWishlistUseCase removeProductFromWishlistUseCase, StoreBO store) {
    return new SupportCompatWishlistViewModel(dispatcher, commonBrandConfig, getWishlistByNameUseCase, addItemsToWishlistBuyLaterUseCase, removeProductFromWishlistUseCase, store);
  }
}
