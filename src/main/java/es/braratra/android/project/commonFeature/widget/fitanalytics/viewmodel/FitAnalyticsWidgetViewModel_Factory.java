/*
 * Builds FitAnalyticsWidgetViewModel from a GetCartItemsSkuListUseCase and the app dispatchers.
 * The factory depends on the use-case type rather than a concrete class, so the implementation
 * bound for that type is what reaches the view model. Both providers are resolved at each get()
 * call and passed positionally to the constructor.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class FitAnalyticsWidgetViewModel_Factory implements Factory<FitAnalyticsWidgetViewModel> {
  private final Provider<GetCartItemsSkuListUseCase> getCartItemsSkuListUseCaseProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public FitAnalyticsWidgetViewModel_Factory(
      Provider<GetCartItemsSkuListUseCase> getCartItemsSkuListUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.getCartItemsSkuListUseCaseProvider = getCartItemsSkuListUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public FitAnalyticsWidgetViewModel get() {
    // The use case is resolved before the dispatchers. If either provider throws, no view model is
    // created.
    return newInstance(getCartItemsSkuListUseCaseProvider.get(), appDispatchersProvider.get());
  }

  public static FitAnalyticsWidgetViewModel_Factory create(
      Provider<GetCartItemsSkuListUseCase> getCartItemsSkuListUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new FitAnalyticsWidgetViewModel_Factory(getCartItemsSkuListUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Takes already-resolved dependencies, so a view model can be built without providers, in the
   * same argument order as get().
   */
  public static FitAnalyticsWidgetViewModel newInstance(
      GetCartItemsSkuListUseCase getCartItemsSkuListUseCase, AppDispatchers appDispatchers) {
    return new FitAnalyticsWidgetViewModel(getCartItemsSkuListUseCase, appDispatchers);
  }
}
