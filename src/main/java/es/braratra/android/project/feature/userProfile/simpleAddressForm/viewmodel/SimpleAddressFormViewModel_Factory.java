/*
 * Builds SimpleAddressFormViewModel instances for Dagger from ten javax.inject providers: a store,
 * navigation, dispatchers, brand config, and six use cases covering states, cities, districts,
 * place suggestions, saving an address and loading an address by id. create wraps the providers in
 * a new factory. get asks every provider for a value and passes the results to newInstance.
 * newInstance calls the view model constructor directly. The factory keeps no state besides the
 * providers, so each get call returns a new view model.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetAddressByIdFromAddressBooksUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetCitiesSelectableListUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetDistrictsSelectableListUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetGooglePlaceSuggestionUseCase;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase.GetStatesSelectableListUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the one method the injection graph calls. The ten
 * dependency types are all distinct, so putting arguments in the wrong order in get, create or
 * newInstance fails to compile rather than silently swapping values.
 */
public final class SimpleAddressFormViewModel_Factory implements Factory<SimpleAddressFormViewModel> {
  /**
   * The field holds a provider, not a value, so nothing is resolved when the factory is built.
   * Each call to get asks the provider again.
   */
  private final Provider<StoreBO> storeBOProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<UserProfileBrandConfig> brandConfigProvider;

  private final Provider<GetStatesSelectableListUseCase> getStatesSelectableListUseCaseProvider;

  private final Provider<GetCitiesSelectableListUseCase> getCitiesSelectableListUseCaseProvider;

  private final Provider<GetDistrictsSelectableListUseCase> getDistrictsSelectableListUseCaseProvider;

  private final Provider<GetGooglePlaceSuggestionUseCase> getGooglePlaceSuggestionUseCaseProvider;

  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  private final Provider<GetAddressByIdFromAddressBooksUseCase> getAddressByIdFromAddressBooksUseCaseProvider;

  /**
   * Only stores the ten providers. None is called or null-checked here, so a null provider fails
   * only later, when get dereferences it.
   */
  public SimpleAddressFormViewModel_Factory(Provider<StoreBO> storeBOProvider,
                                            Provider<CommonNavigation> commonNavigationProvider,
                                            Provider<AppDispatchers> dispatchersProvider,
                                            Provider<UserProfileBrandConfig> brandConfigProvider,
      Provider<GetStatesSelectableListUseCase> getStatesSelectableListUseCaseProvider,
      Provider<GetCitiesSelectableListUseCase> getCitiesSelectableListUseCaseProvider,
      Provider<GetDistrictsSelectableListUseCase> getDistrictsSelectableListUseCaseProvider,
      Provider<GetGooglePlaceSuggestionUseCase> getGooglePlaceSuggestionUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<GetAddressByIdFromAddressBooksUseCase> getAddressByIdFromAddressBooksUseCaseProvider) {
    this.storeBOProvider = storeBOProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.getStatesSelectableListUseCaseProvider = getStatesSelectableListUseCaseProvider;
    this.getCitiesSelectableListUseCaseProvider = getCitiesSelectableListUseCaseProvider;
    this.getDistrictsSelectableListUseCaseProvider = getDistrictsSelectableListUseCaseProvider;
    this.getGooglePlaceSuggestionUseCaseProvider = getGooglePlaceSuggestionUseCaseProvider;
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
    this.getAddressByIdFromAddressBooksUseCaseProvider = getAddressByIdFromAddressBooksUseCaseProvider;
  }

  @Override
  public SimpleAddressFormViewModel get() {
    // Resolves the providers left to right, in constructor order. Whether two view models share a
    // dependency object depends on how each provider is scoped, not on this class.
    return newInstance(storeBOProvider.get(), commonNavigationProvider.get(), dispatchersProvider.get(), brandConfigProvider.get(), getStatesSelectableListUseCaseProvider.get(), getCitiesSelectableListUseCaseProvider.get(), getDistrictsSelectableListUseCaseProvider.get(), getGooglePlaceSuggestionUseCaseProvider.get(), saveAddressUseCaseProvider.get(), getAddressByIdFromAddressBooksUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It builds a new factory on every call and does not
   * cache it.
   */
  public static SimpleAddressFormViewModel_Factory create(Provider<StoreBO> storeBOProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UserProfileBrandConfig> brandConfigProvider,
      Provider<GetStatesSelectableListUseCase> getStatesSelectableListUseCaseProvider,
      Provider<GetCitiesSelectableListUseCase> getCitiesSelectableListUseCaseProvider,
      Provider<GetDistrictsSelectableListUseCase> getDistrictsSelectableListUseCaseProvider,
      Provider<GetGooglePlaceSuggestionUseCase> getGooglePlaceSuggestionUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
      Provider<GetAddressByIdFromAddressBooksUseCase> getAddressByIdFromAddressBooksUseCaseProvider) {
    return new SimpleAddressFormViewModel_Factory(storeBOProvider, commonNavigationProvider, dispatchersProvider, brandConfigProvider, getStatesSelectableListUseCaseProvider, getCitiesSelectableListUseCaseProvider, getDistrictsSelectableListUseCaseProvider, getGooglePlaceSuggestionUseCaseProvider, saveAddressUseCaseProvider, getAddressByIdFromAddressBooksUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. get
   * delegates here, so the constructor call exists in exactly one place.
   */
  public static SimpleAddressFormViewModel newInstance(StoreBO storeBO,
      CommonNavigation commonNavigation, AppDispatchers dispatchers,
      UserProfileBrandConfig brandConfig, GetStatesSelectableListUseCase getStatesSelectableListUseCase,
      GetCitiesSelectableListUseCase getCitiesSelectableListUseCase,
      GetDistrictsSelectableListUseCase getDistrictsSelectableListUseCase,
      GetGooglePlaceSuggestionUseCase getGooglePlaceSuggestionUseCase,
      SaveAddressUseCase saveAddressUseCase,
      GetAddressByIdFromAddressBooksUseCase getAddressByIdFromAddressBooksUseCase) {
    // Arguments are passed by position and must follow the view model constructor's parameter
    // order exactly.
    return new SimpleAddressFormViewModel(storeBO, commonNavigation, dispatchers, brandConfig, getStatesSelectableListUseCase, getCitiesSelectableListUseCase, getDistrictsSelectableListUseCase, getGooglePlaceSuggestionUseCase, saveAddressUseCase, getAddressByIdFromAddressBooksUseCase);
  }
}
