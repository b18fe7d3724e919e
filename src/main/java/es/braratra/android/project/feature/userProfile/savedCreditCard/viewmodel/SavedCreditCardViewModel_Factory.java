/*
 * Builds SavedCreditCardViewModel instances for Dagger by holding one Provider for each
 * constructor dependency and resolving them only when asked. get() pulls a value from each of the
 * six providers and hands them to newInstance, which is the single place that calls the view model
 * constructor. create is a static alternative to the public constructor. The providers are stored
 * once and never replaced, so one factory can serve repeated get() calls.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.GetAllCreditCardsUseCase;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase;
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase.RemoveCreditCardUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SavedCreditCardViewModel_Factory implements Factory<SavedCreditCardViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. The field order follows the
   * parameter order of both newInstance and the view model constructor.
   */
  private final Provider<StoreBO> storeBOProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetAllCreditCardsUseCase> getAllCreditCardsUseCaseProvider;

  private final Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider;

  private final Provider<MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase> makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider;

  /**
   * No provider is called here, so nothing is resolved until get() runs. A null provider is only
   * noticed when get() dereferences it.
   */
  public SavedCreditCardViewModel_Factory(Provider<StoreBO> storeBOProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllCreditCardsUseCase> getAllCreditCardsUseCaseProvider,
      Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider,
      Provider<MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase> makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider) {
    this.storeBOProvider = storeBOProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getAllCreditCardsUseCaseProvider = getAllCreditCardsUseCaseProvider;
    this.removeCreditCardUseCaseProvider = removeCreditCardUseCaseProvider;
    this.makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider = makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider;
  }

  @Override
  public SavedCreditCardViewModel get() {
    return newInstance(storeBOProvider.get(), commonNavigationProvider.get(), dispatchersProvider.get(), getAllCreditCardsUseCaseProvider.get(), removeCreditCardUseCaseProvider.get(), makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a fresh factory
   * wrapping them.
   */
  public static SavedCreditCardViewModel_Factory create(Provider<StoreBO> storeBOProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllCreditCardsUseCase> getAllCreditCardsUseCaseProvider,
      Provider<RemoveCreditCardUseCase> removeCreditCardUseCaseProvider,
      Provider<MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase> makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider) {
    return new SavedCreditCardViewModel_Factory(storeBOProvider, commonNavigationProvider, dispatchersProvider, getAllCreditCardsUseCaseProvider, removeCreditCardUseCaseProvider, makeDefaultCreditCardAndEditCurrentCreditCardListUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * The argument order must stay in step with the view model constructor.
   */
  public static SavedCreditCardViewModel newInstance(StoreBO storeBO,
      CommonNavigation commonNavigation, AppDispatchers dispatchers,
      GetAllCreditCardsUseCase getAllCreditCardsUseCase,
      RemoveCreditCardUseCase removeCreditCardUseCase,
      MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase makeDefaultCreditCardAndEditCurrentCreditCardListUseCase) {
    return new SavedCreditCardViewModel(storeBO, commonNavigation, dispatchers, getAllCreditCardsUseCase, removeCreditCardUseCase, makeDefaultCreditCardAndEditCurrentCreditCardListUseCase);
  }
}
