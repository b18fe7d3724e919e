/*
 * Constructs FastSintEnablerViewModel from five dependencies: configuration, navigation, the
 * ClearFastSintStoreUseCase and GetFastSintStoreUseCase pair, and the app dispatchers. The factory
 * keeps one Provider per dependency and pulls from them only when get() runs, so creating the
 * factory builds none of the dependencies. get(), create() and newInstance() all use the same
 * argument order, and that order must match the view model's constructor.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class FastSintEnablerViewModel_Factory implements Factory<FastSintEnablerViewModel> {
  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider;

  private final Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider;

  /**
   * AppDispatchers is passed through unchanged; the factory does not choose or switch any
   * dispatcher itself.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  public FastSintEnablerViewModel_Factory(Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider,
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
    this.clearFastSintStoreUseCaseProvider = clearFastSintStoreUseCaseProvider;
    this.getFastSintStoreUseCaseProvider = getFastSintStoreUseCaseProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public FastSintEnablerViewModel get() {
    // Each of the five providers is asked once per call, left to right. If any provider throws, no
    // view model is built and the exception reaches the caller.
    return newInstance(commonConfigurationProvider.get(), commonNavigationProvider.get(), clearFastSintStoreUseCaseProvider.get(), getFastSintStoreUseCaseProvider.get(), appDispatchersProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It only stores the providers, so a null provider does
   * not fail here; it fails with a NullPointerException on the first get().
   */
  public static FastSintEnablerViewModel_Factory create(
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<ClearFastSintStoreUseCase> clearFastSintStoreUseCaseProvider,
      Provider<GetFastSintStoreUseCase> getFastSintStoreUseCaseProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new FastSintEnablerViewModel_Factory(commonConfigurationProvider, commonNavigationProvider, clearFastSintStoreUseCaseProvider, getFastSintStoreUseCaseProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the providers entirely, so code that already holds all five dependencies can build
   * the view model directly.
   */
  public static FastSintEnablerViewModel newInstance(CommonConfiguration commonConfiguration,
      CommonNavigation commonNavigation, ClearFastSintStoreUseCase clearFastSintStoreUseCase,
      GetFastSintStoreUseCase getFastSintStoreUseCase, AppDispatchers appDispatchers) {
    return new FastSintEnablerViewModel(commonConfiguration, commonNavigation, clearFastSintStoreUseCase, getFastSintStoreUseCase, appDispatchers);
  }
}
