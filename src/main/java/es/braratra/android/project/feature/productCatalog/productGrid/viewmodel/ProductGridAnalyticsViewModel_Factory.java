/*
 * Supplies ProductGridAnalyticsViewModel objects whose only dependency, the session data source,
 * is fetched from the stored provider each time get() is called rather than when the factory is
 * built.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class ProductGridAnalyticsViewModel_Factory implements Factory<ProductGridAnalyticsViewModel> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductGridAnalyticsViewModel_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public ProductGridAnalyticsViewModel get() {
    // A new view model is built on every call; whether the SessionDataSource inside it is shared
    // with earlier ones depends only on what the provider returns.
    return newInstance(sessionDataSourceProvider.get());
  }

  public static ProductGridAnalyticsViewModel_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductGridAnalyticsViewModel_Factory(sessionDataSourceProvider);
  }

  public static ProductGridAnalyticsViewModel newInstance(SessionDataSource sessionDataSource) {
    return new ProductGridAnalyticsViewModel(sessionDataSource);
  }
}
