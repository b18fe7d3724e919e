/*
 * Builds BodyMeasuresViewModel objects for Dagger from the same two inputs the article measures
 * factory takes, a row factory and an AppDispatchers. Both providers are read only inside get().
 */
package es.braratra.android.project.feature.sizeguide.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class BodyMeasuresViewModel_Factory implements Factory<BodyMeasuresViewModel> {
  /**
   * This provider is stored unread, and only get() calls it.
   */
  private final Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public BodyMeasuresViewModel_Factory(
      Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.measuresRowFactoryProvider = measuresRowFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public BodyMeasuresViewModel get() {
    // Both providers are asked once per call, left to right, and each call returns a new view
    // model.
    return newInstance(measuresRowFactoryProvider.get(), appDispatchersProvider.get());
  }

  public static BodyMeasuresViewModel_Factory create(
      Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new BodyMeasuresViewModel_Factory(measuresRowFactoryProvider, appDispatchersProvider);
  }

  /**
   * This builds the view model from values already in hand, and get() relies on it for the actual
   * construction.
   */
  public static BodyMeasuresViewModel newInstance(
      BodyAndArticleMeasuresRowFactory measuresRowFactory, AppDispatchers appDispatchers) {
    return new BodyMeasuresViewModel(measuresRowFactory, appDispatchers);
  }
}
