/*
 * Builds ArticleMeasuresViewModel objects for Dagger. The two providers are stored when the
 * factory is made and read only inside get(), which passes one row factory and one dispatchers
 * object to newInstance for each view model it makes.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ArticleMeasuresViewModel_Factory implements Factory<ArticleMeasuresViewModel> {
  /**
   * This provider is kept unread until get(), so constructing the factory creates no row factory.
   */
  private final Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ArticleMeasuresViewModel_Factory(
      Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.measuresRowFactoryProvider = measuresRowFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ArticleMeasuresViewModel get() {
    // Each call asks both providers again and builds a new view model. Nothing is cached here, so
    // two calls give two distinct instances.
    return newInstance(measuresRowFactoryProvider.get(), appDispatchersProvider.get());
  }

  public static ArticleMeasuresViewModel_Factory create(
      Provider<BodyAndArticleMeasuresRowFactory> measuresRowFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ArticleMeasuresViewModel_Factory(measuresRowFactoryProvider, appDispatchersProvider);
  }

  public static ArticleMeasuresViewModel newInstance(
      BodyAndArticleMeasuresRowFactory measuresRowFactory, AppDispatchers appDispatchers) {
    return new ArticleMeasuresViewModel(measuresRowFactory, appDispatchers);
  }
}
