/*
 * Dagger Factory that builds CMSMainHomeFragmentWithSearchViewViewModel through its constructor.
 * It holds one provider for each of the four dependencies. Each get() call pulls a value from
 * every provider and passes them to newInstance in a fixed order, so each call returns a new view
 * model.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper;

import javax.inject.Provider;

public final class CMSMainHomeFragmentWithSearchViewViewModel_Factory implements Factory<CMSMainHomeFragmentWithSearchViewViewModel> {
  private final Provider<GetRegionsUseCase> getRegionsUseCaseProvider;

  private final Provider<GeofencingHelper> geofencingHelperProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatcherProvider;

  /**
   * Stores the four providers without calling them; no dependency is created until get() runs.
   */
  public CMSMainHomeFragmentWithSearchViewViewModel_Factory(
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GeofencingHelper> geofencingHelperProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatcherProvider) {
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.geofencingHelperProvider = geofencingHelperProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls each provider's get() once per call, so the view model receives whatever instances the
   * bindings' scopes yield at that time.
   */
  @Override
  public CMSMainHomeFragmentWithSearchViewViewModel get() {
    return newInstance(getRegionsUseCaseProvider.get(), geofencingHelperProvider.get(), sessionDataProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor, and it keeps the argument order.
   */
  public static CMSMainHomeFragmentWithSearchViewViewModel_Factory create(
      Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
      Provider<GeofencingHelper> geofencingHelperProvider,
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatcherProvider) {
    return new CMSMainHomeFragmentWithSearchViewViewModel_Factory(getRegionsUseCaseProvider, geofencingHelperProvider, sessionDataProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers;
   * the argument order must match the view model's constructor.
   */
  public static CMSMainHomeFragmentWithSearchViewViewModel newInstance(
      GetRegionsUseCase getRegionsUseCase, GeofencingHelper geofencingHelper,
      SessionData sessionData, AppDispatchers dispatcher) {
    return new CMSMainHomeFragmentWithSearchViewViewModel(getRegionsUseCase, geofencingHelper, sessionData, dispatcher);
  }
}
