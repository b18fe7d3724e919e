/*
 * Supplies ProductSearchAnalyticsViewModel instances for Dagger, wrapping one SessionDataSource
 * provider, which get resolves on each call before passing the result to newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class ProductSearchAnalyticsViewModel_Factory implements Factory<ProductSearchAnalyticsViewModel> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductSearchAnalyticsViewModel_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public ProductSearchAnalyticsViewModel get() {
    // The session source is looked up anew on every call, and each call yields a new view model.
    return newInstance(sessionDataSourceProvider.get());
  }

  public static ProductSearchAnalyticsViewModel_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductSearchAnalyticsViewModel_Factory(sessionDataSourceProvider);
  }

  /**
   * Lets a caller pass an existing SessionDataSource directly, without going through a provider.
   */
  public static ProductSearchAnalyticsViewModel newInstance(SessionDataSource sessionDataSource) {
    return new ProductSearchAnalyticsViewModel(sessionDataSource);
  }
}
