/*
 * Builds StoreFinderViewModel instances for Dagger from ten stored providers, one for each
 * constructor dependency, among them an android.location.Geocoder, a StoreFinderBrandConfig and
 * use cases for location search, FastSint stores by country and favourites. Callers obtain the
 * factory with the constructor or the static create method and then call get(). get() resolves all
 * ten providers and passes the results through newInstance to the StoreFinderViewModel
 * constructor. The providers are final and set once, and the factory keeps no other state, so one
 * factory can serve any number of get() calls.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel;

import android.location.Geocoder;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.feature.storefinder.di.StoreFinderBrandConfig;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.AddPhysicalStoreToFavouritesUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetFastSintStoresByCountryUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPhysicalStoresByLocationUseCase;
import es.braratra.android.project.feature.storefinder.stores.domain.usecase.RemovePhysicalStoreFromFavouritesUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class StoreFinderViewModel_Factory implements Factory<StoreFinderViewModel> {
  /**
   * Supplies the platform Geocoder that the view model receives first; it is resolved lazily in
   * get() like the other nine providers, so no Geocoder is requested until a view model is built.
   */
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<StoreBO> storeProvider;

  /**
   * Supplies the brand configuration; the view model receives it third, between the StoreBO and
   * the location use case.
   */
  private final Provider<StoreFinderBrandConfig> storeFinderBrandConfigProvider;

  private final Provider<GetPhysicalStoresByLocationUseCase> getPhysicalStoresByLocationUseCaseProvider;

  private final Provider<GetFastSintStoresByCountryUseCase> getFastSintStoresByCountryUseCaseProvider;

  private final Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider;

  private final Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider;

  private final Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  /**
   * Assigns each of the ten providers to its field in parameter order and calls none of them, so
   * creating the factory resolves nothing from the graph.
   */
  public StoreFinderViewModel_Factory(Provider<Geocoder> geocoderProvider,
      Provider<StoreBO> storeProvider,
      Provider<StoreFinderBrandConfig> storeFinderBrandConfigProvider,
      Provider<GetPhysicalStoresByLocationUseCase> getPhysicalStoresByLocationUseCaseProvider,
      Provider<GetFastSintStoresByCountryUseCase> getFastSintStoresByCountryUseCaseProvider,
      Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider,
      Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider,
      Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.geocoderProvider = geocoderProvider;
    this.storeProvider = storeProvider;
    this.storeFinderBrandConfigProvider = storeFinderBrandConfigProvider;
    this.getPhysicalStoresByLocationUseCaseProvider = getPhysicalStoresByLocationUseCaseProvider;
    this.getFastSintStoresByCountryUseCaseProvider = getFastSintStoresByCountryUseCaseProvider;
    this.addPhysicalStoreToFavouritesUseCaseProvider = addPhysicalStoreToFavouritesUseCaseProvider;
    this.removePhysicalStoreFromFavouritesUseCaseProvider = removePhysicalStoreFromFavouritesUseCaseProvider;
    this.fastSintSupportRepositoryProvider = fastSintSupportRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public StoreFinderViewModel get() {
    // Resolves the ten providers once each, in field order from geocoder to commonNavigation, and
    // returns a new view model on every call; this method caches nothing, so two calls yield two
    // distinct StoreFinderViewModel objects.
    return newInstance(geocoderProvider.get(), storeProvider.get(), storeFinderBrandConfigProvider.get(), getPhysicalStoresByLocationUseCaseProvider.get(), getFastSintStoresByCountryUseCaseProvider.get(), addPhysicalStoreToFavouritesUseCaseProvider.get(), removePhysicalStoreFromFavouritesUseCaseProvider.get(), fastSintSupportRepositoryProvider.get(), dispatchersProvider.get(), commonNavigationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with an identical parameter order; it only
   * calls new.
   */
  public static StoreFinderViewModel_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<StoreBO> storeProvider,
      Provider<StoreFinderBrandConfig> storeFinderBrandConfigProvider,
      Provider<GetPhysicalStoresByLocationUseCase> getPhysicalStoresByLocationUseCaseProvider,
      Provider<GetFastSintStoresByCountryUseCase> getFastSintStoresByCountryUseCaseProvider,
      Provider<AddPhysicalStoreToFavouritesUseCase> addPhysicalStoreToFavouritesUseCaseProvider,
      Provider<RemovePhysicalStoreFromFavouritesUseCase> removePhysicalStoreFromFavouritesUseCaseProvider,
      Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new StoreFinderViewModel_Factory(geocoderProvider, storeProvider, storeFinderBrandConfigProvider, getPhysicalStoresByLocationUseCaseProvider, getFastSintStoresByCountryUseCaseProvider, addPhysicalStoreToFavouritesUseCaseProvider, removePhysicalStoreFromFavouritesUseCaseProvider, fastSintSupportRepositoryProvider, dispatchersProvider, commonNavigationProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, which lets code build the view model
   * without a Dagger graph, for example with test doubles. The arguments go to the
   * StoreFinderViewModel constructor in the same positions, so adding or reordering a constructor
   * parameter means updating this signature, get(), create, the constructor and the fields
   * together.
   */
  public static StoreFinderViewModel newInstance(Geocoder geocoder, StoreBO store,
      StoreFinderBrandConfig storeFinderBrandConfig,
      GetPhysicalStoresByLocationUseCase getPhysicalStoresByLocationUseCase,
      GetFastSintStoresByCountryUseCase getFastSintStoresByCountryUseCase,
      AddPhysicalStoreToFavouritesUseCase addPhysicalStoreToFavouritesUseCase,
      RemovePhysicalStoreFromFavouritesUseCase removePhysicalStoreFromFavouritesUseCase,
      FastSintSupportRepository fastSintSupportRepository, AppDispatchers dispatchers,
      CommonNavigation commonNavigation) {
    return new StoreFinderViewModel(geocoder, store, storeFinderBrandConfig, getPhysicalStoresByLocationUseCase, getFastSintStoresByCountryUseCase, addPhysicalStoreToFavouritesUseCase, removePhysicalStoreFromFavouritesUseCase, fastSintSupportRepository, dispatchers, commonNavigation);
  }
}
