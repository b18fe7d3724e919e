/*
 * Creates StoreSearchAddressViewModel instances for Dagger from five providers, covering a
 * StoreBO, a Geocoder, a places-autocomplete use case, the app dispatchers and common navigation.
 * get() resolves the five providers and forwards them through newInstance to the view model
 * constructor, building a new view model on every call.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel;

import android.location.Geocoder;

import dagger.internal.Factory;

import es.braratra.android.project.feature.storefinder.stores.domain.usecase.GetPlacesAutocompleteUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class StoreSearchAddressViewModel_Factory implements Factory<StoreSearchAddressViewModel> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<GetPlacesAutocompleteUseCase> getPlacesAutocompleteUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  /**
   * Stores the providers without calling them; the order here is StoreBO then Geocoder, the
   * reverse of StoreFinderViewModel_Factory, so argument lists cannot be copied between the two
   * factories by position.
   */
  public StoreSearchAddressViewModel_Factory(Provider<StoreBO> storeProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GetPlacesAutocompleteUseCase> getPlacesAutocompleteUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.storeProvider = storeProvider;
    this.geocoderProvider = geocoderProvider;
    this.getPlacesAutocompleteUseCaseProvider = getPlacesAutocompleteUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public StoreSearchAddressViewModel get() {
    // Asks each provider once per call, in the order store, geocoder, use case, dispatchers,
    // navigation, which matches the parameters of newInstance.
    return newInstance(storeProvider.get(), geocoderProvider.get(), getPlacesAutocompleteUseCaseProvider.get(), dispatchersProvider.get(), commonNavigationProvider.get());
  }

  public static StoreSearchAddressViewModel_Factory create(Provider<StoreBO> storeProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GetPlacesAutocompleteUseCase> getPlacesAutocompleteUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new StoreSearchAddressViewModel_Factory(storeProvider, geocoderProvider, getPlacesAutocompleteUseCaseProvider, dispatchersProvider, commonNavigationProvider);
  }

  /**
   * Builds the view model directly from resolved values; the five arguments are passed unchanged
   * and in order to the StoreSearchAddressViewModel constructor.
   */
  public static StoreSearchAddressViewModel newInstance(StoreBO store, Geocoder geocoder,
      GetPlacesAutocompleteUseCase getPlacesAutocompleteUseCase, AppDispatchers dispatchers,
      CommonNavigation commonNavigation) {
    return new StoreSearchAddressViewModel(store, geocoder, getPlacesAutocompleteUseCase, dispatchers, commonNavigation);
  }
}
