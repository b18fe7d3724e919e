/*
 * Builds FeelGiftSummaryViewModel for Dagger from five dependencies: navigation, dispatchers, the
 * gift lookup and redeem use cases, and a user address lookup. The factory stores one provider per
 * dependency; get resolves all five and passes them to newInstance, which forwards them unchanged
 * to the view model constructor.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.address.GetUserAddressByIdUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.GetGiftByIdUseCase;
import es.braratra.android.project.feature.feel.benefit.domain.RedeemGiftUseCase;
import es.braratra.android.project.navigation.support.FeelNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class FeelGiftSummaryViewModel_Factory implements Factory<FeelGiftSummaryViewModel> {
  private final Provider<FeelNavigation> feelNavigationProvider;

  private final Provider<AppDispatchers> appDispatcherProvider;

  private final Provider<GetGiftByIdUseCase> getGiftByIdUseCaseProvider;

  private final Provider<GetUserAddressByIdUseCase> getUserAddressUseCaseProvider;

  private final Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider;

  /**
   * Providers are only stored here; none is called until get runs, so no dependency is created
   * while the graph is being wired.
   */
  public FeelGiftSummaryViewModel_Factory(Provider<FeelNavigation> feelNavigationProvider,
      Provider<AppDispatchers> appDispatcherProvider,
      Provider<GetGiftByIdUseCase> getGiftByIdUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressUseCaseProvider,
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider) {
    this.feelNavigationProvider = feelNavigationProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.getGiftByIdUseCaseProvider = getGiftByIdUseCaseProvider;
    this.getUserAddressUseCaseProvider = getUserAddressUseCaseProvider;
    this.redeemGiftUseCaseProvider = redeemGiftUseCaseProvider;
  }

  @Override
  public FeelGiftSummaryViewModel get() {
    // Providers are called left to right in constructor order, so one that throws stops the later
    // ones from being asked; each successful call yields a new view model.
    return newInstance(feelNavigationProvider.get(), appDispatcherProvider.get(), getGiftByIdUseCaseProvider.get(), getUserAddressUseCaseProvider.get(), redeemGiftUseCaseProvider.get());
  }

  public static FeelGiftSummaryViewModel_Factory create(
      Provider<FeelNavigation> feelNavigationProvider,
      Provider<AppDispatchers> appDispatcherProvider,
      Provider<GetGiftByIdUseCase> getGiftByIdUseCaseProvider,
      Provider<GetUserAddressByIdUseCase> getUserAddressUseCaseProvider,
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider) {
    return new FeelGiftSummaryViewModel_Factory(feelNavigationProvider, appDispatcherProvider, getGiftByIdUseCaseProvider, getUserAddressUseCaseProvider, redeemGiftUseCaseProvider);
  }

  /**
   * Parameter order mirrors the constructor; because all five types differ, a mismatch would fail
   * to compile rather than silently swap values.
   */
  public static FeelGiftSummaryViewModel newInstance(FeelNavigation feelNavigation,
      AppDispatchers appDispatcher, GetGiftByIdUseCase getGiftByIdUseCase,
      GetUserAddressByIdUseCase getUserAddressUseCase, RedeemGiftUseCase redeemGiftUseCase) {
    return new FeelGiftSummaryViewModel(feelNavigation, appDispatcher, getGiftByIdUseCase, getUserAddressUseCase, redeemGiftUseCase);
  }
}
