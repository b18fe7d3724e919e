/*
 * Builds BottomDisableFastSintDialogViewModel for Dagger from six dependency providers. The
 * constructor only stores them, and create is a static shortcut for that constructor. Each get
 * call resolves every provider and passes the results to newInstance, which calls the view model
 * constructor directly. Nothing is cached here, so every get returns a new view model built from
 * whatever the providers return at that moment.
 */
package es.braratra.android.project.commonFeature.ui.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class BottomDisableFastSintDialogViewModel_Factory implements Factory<BottomDisableFastSintDialogViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched again on every get
   * call rather than once when the factory is made.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider;

  private final Provider<RestoreWishCartUseCase> restoreWishCartUseCaseProvider;

  private final Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider;

  private final Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider;

  public BottomDisableFastSintDialogViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider,
      Provider<RestoreWishCartUseCase> restoreWishCartUseCaseProvider,
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.clearFastSintStoreUseCaseProvider = clearFastSintStoreUseCaseProvider;
    this.restoreWishCartUseCaseProvider = restoreWishCartUseCaseProvider;
    this.getFastSintStoreUseCaseProvider = getFastSintStoreUseCaseProvider;
    this.restoreOutOfStockFastSintItemsUseCaseProvider = restoreOutOfStockFastSintItemsUseCaseProvider;
  }

  @Override
  public BottomDisableFastSintDialogViewModel get() {
    // Java evaluates these arguments left to right, so navigation is resolved first and the
    // restore-out-of-stock use case last. If any provider throws, the later providers are not
    // called and no view model is created.
    return newInstance(commonNavigationProvider.get(), appDispatchersProvider.get(), clearFastSintStoreUseCaseProvider.get(), restoreWishCartUseCaseProvider.get(), getFastSintStoreUseCaseProvider.get(), restoreOutOfStockFastSintItemsUseCaseProvider.get());
  }

  public static BottomDisableFastSintDialogViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider,
      Provider<RestoreWishCartUseCase> restoreWishCartUseCaseProvider,
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider) {
    // Each call makes a separate factory holding the given providers; unlike a dependency-free
    // factory, no single instance is shared.
    return new BottomDisableFastSintDialogViewModel_Factory(commonNavigationProvider, appDispatchersProvider, clearFastSintStoreUseCaseProvider, restoreWishCartUseCaseProvider, getFastSintStoreUseCaseProvider, restoreOutOfStockFastSintItemsUseCaseProvider);
  }

  public static BottomDisableFastSintDialogViewModel newInstance(
      CommonNavigation commonNavigation, AppDispatchers appDispatchers,
      ClearFastSintStoreUseCase clearFastSintStoreUseCase,
      RestoreWishCartUseCase restoreWishCartUseCase,
      GetFastSintStoreUseCase getFastSintStoreUseCase,
      RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase) {
    // The six values go to the constructor unchanged and in the same order, so a caller that
    // already holds the dependencies can build the view model without any providers.
    return new BottomDisableFastSintDialogViewModel(commonNavigation, appDispatchers, clearFastSintStoreUseCase, restoreWishCartUseCase, getFastSintStoreUseCase, restoreOutOfStockFastSintItemsUseCase);
  }
}
