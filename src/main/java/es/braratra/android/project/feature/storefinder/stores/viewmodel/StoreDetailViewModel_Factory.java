/*
 * Builds StoreDetailViewModel instances for the Dagger dependency graph by holding one
 * javax.inject.Provider for each constructor dependency. The graph gets the factory through the
 * constructor or the static create method, then calls get() whenever it needs a view model. get()
 * asks every provider for its value and hands the seven values to newInstance, which calls the
 * view model constructor. The providers are final and set once, and the factory keeps no other
 * state between calls.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoreUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  /**
   * Supplies the StoreBO passed as the first constructor argument; like every other provider field
   * it is only read inside get(), so nothing is resolved until a view model is requested.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<GetPhysicalStoreUseCase> getPhysicalStoreUseCaseProvider;

  private final Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider;

  private final Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider;

  private final Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  /**
   * Only stores the seven providers without calling any of them, so constructing the factory
   * creates none of the dependencies.
   */
  public StoreDetailViewModel_Factory(Provider<StoreBO> storeProvider,
      Provider<GetPhysicalStoreUseCase> getPhysicalStoreUseCaseProvider,
      Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider,
      Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider,
      Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.storeProvider = storeProvider;
    this.getPhysicalStoreUseCaseProvider = getPhysicalStoreUseCaseProvider;
    this.addPhysicalStoreToFavouritesUseCaseProvider = addPhysicalStoreToFavouritesUseCaseProvider;
    this.removePhysicalStoreFromFavouritesUseCaseProvider = removePhysicalStoreFromFavouritesUseCaseProvider;
    this.fastSintSupportRepositoryProvider = fastSintSupportRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    // Calls each provider's get() exactly once, left to right, and returns a new
    // StoreDetailViewModel on every call; this method adds no caching, so whether the dependencies
    // themselves are shared across calls depends only on what each provider returns.
    return newInstance(storeProvider.get(), getPhysicalStoreUseCaseProvider.get(), addPhysicalStoreToFavouritesUseCaseProvider.get(), removePhysicalStoreFromFavouritesUseCaseProvider.get(), fastSintSupportRepositoryProvider.get(), dispatchersProvider.get(), commonNavigationProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order; it only
   * calls new.
   */
  public static StoreDetailViewModel_Factory create(Provider<StoreBO> storeProvider,
      Provider<GetPhysicalStoreUseCase> getPhysicalStoreUseCaseProvider,
      Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider,
      Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider,
      Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new StoreDetailViewModel_Factory(storeProvider, getPhysicalStoreUseCaseProvider, addPhysicalStoreToFavouritesUseCaseProvider, removePhysicalStoreFromFavouritesUseCaseProvider, fastSintSupportRepositoryProvider, dispatchersProvider, commonNavigationProvider);
  }

  /**
   * Builds the view model from already-resolved values, so a caller or test can skip providers
   * entirely; the arguments are forwarded by position, so this list must keep the order of the
   * StoreDetailViewModel constructor.
   */
  public static StoreDetailViewModel newInstance(StoreBO store,
      GetPhysicalStoreUseCase getPhysicalStoreUseCase,
      AddPhysicalStoreToFavouritesUseCase addPhysicalStoreToFavouritesUseCase,
      RemovePhysicalStoreFromFavouritesUseCase removePhysicalStoreFromFavouritesUseCase,
      FastSintSupportRepository fastSintSupportRepository, AppDispatchers dispatchers,
      CommonNavigation commonNavigation) {
    return new StoreDetailViewModel(store, getPhysicalStoreUseCase, addPhysicalStoreToFavouritesUseCase, removePhysicalStoreFromFavouritesUseCase, fastSintSupportRepository, dispatchers, commonNavigation);
  }
}
