/*
 * Builds PersonalDataViewModel instances from eight providers: navigation, store, dispatchers,
 * user-profile configuration, brand configuration and three address use cases. The constructor and
 * create only store the providers. Each get() asks every provider once and passes the results, in
 * a fixed order, to newInstance, which calls the view-model constructor. Whether two view models
 * share a dependency depends entirely on how the matching provider behaves, because this class
 * caches nothing.
 */
package es.braratra.android.project.feature.userProfile.personalData.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.UserProfileConfiguration;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetAddressConfigUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.GetBillingAddressFromAddressBooksUseCase;
import es.braratra.android.project.feature.userProfile.personalData.domain.usecase.SaveAddressUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this object stand wherever a Provider<PersonalDataViewModel>
 * is expected, for example inside a ViewModelFactory.
 */
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<StoreBO> storeBOProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<UserProfileConfiguration> userProfileConfigurationProvider;

  private final Provider<UserProfileBrandConfig> userProfileBrandConfigProvider;

  private final Provider<GetBillingAddressFromAddressBooksUseCase> getBillingAddressFromAddressBooksUseCaseProvider;

  private final Provider<GetAddressConfigUseCase> getAddressConfigUseCaseProvider;

  private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;

  /**
   * Only stores references. No provider is asked for a value here, so building the factory never
   * triggers creation of any dependency.
   */
  public PersonalDataViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<StoreBO> storeBOProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<UserProfileConfiguration> userProfileConfigurationProvider,
      Provider<UserProfileBrandConfig> userProfileBrandConfigProvider,
      Provider<GetBillingAddressFromAddressBooksUseCase> getBillingAddressFromAddressBooksUseCaseProvider,
      Provider<GetAddressConfigUseCase> getAddressConfigUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.storeBOProvider = storeBOProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userProfileConfigurationProvider = userProfileConfigurationProvider;
    this.userProfileBrandConfigProvider = userProfileBrandConfigProvider;
    this.getBillingAddressFromAddressBooksUseCaseProvider = getBillingAddressFromAddressBooksUseCaseProvider;
    this.getAddressConfigUseCaseProvider = getAddressConfigUseCaseProvider;
    this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Providers are asked left to right in constructor-parameter order, so if one throws, those
    // after it are never asked. Every call yields a new view model.
    return newInstance(commonNavigationProvider.get(), storeBOProvider.get(), dispatchersProvider.get(), userProfileConfigurationProvider.get(), userProfileBrandConfigProvider.get(), getBillingAddressFromAddressBooksUseCaseProvider.get(), getAddressConfigUseCaseProvider.get(), saveAddressUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. Callers that wire the
   * graph use this rather than new.
   */
  public static PersonalDataViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider, Provider<StoreBO> storeBOProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UserProfileConfiguration> userProfileConfigurationProvider,
      Provider<UserProfileBrandConfig> userProfileBrandConfigProvider,
      Provider<GetBillingAddressFromAddressBooksUseCase> getBillingAddressFromAddressBooksUseCaseProvider,
      Provider<GetAddressConfigUseCase> getAddressConfigUseCaseProvider,
      Provider<SaveAddressUseCase> saveAddressUseCaseProvider) {
    return new PersonalDataViewModel_Factory(commonNavigationProvider, storeBOProvider, dispatchersProvider, userProfileConfigurationProvider, userProfileBrandConfigProvider, getBillingAddressFromAddressBooksUseCaseProvider, getAddressConfigUseCaseProvider, saveAddressUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers altogether.
   * Arguments pass straight through to the constructor in the same order, with no null checks
   * here.
   */
  public static PersonalDataViewModel newInstance(CommonNavigation commonNavigation,
      StoreBO storeBO, AppDispatchers dispatchers,
      UserProfileConfiguration userProfileConfiguration, UserProfileBrandConfig userProfileBrandConfig,
      GetBillingAddressFromAddressBooksUseCase getBillingAddressFromAddressBooksUseCase,
      GetAddressConfigUseCase getAddressConfigUseCase, SaveAddressUseCase saveAddressUseCase) {
    return new PersonalDataViewModel(commonNavigation, storeBO, dispatchers, userProfileConfiguration, userProfileBrandConfig, getBillingAddressFromAddressBooksUseCase, getAddressConfigUseCase, saveAddressUseCase);
  }
}
