/*
 * Supplies ProductGridFindYourFitAnalyticsViewModel objects with the same shape as the grid
 * analytics factory. One SessionDataSource provider is stored at construction and resolved in
 * get().
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class ProductGridFindYourFitAnalyticsViewModel_Factory implements Factory<ProductGridFindYourFitAnalyticsViewModel> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductGridFindYourFitAnalyticsViewModel_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    // The provider is stored without a null check, so a null argument fails, with a
    // NullPointerException, only once get() is called.
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public ProductGridFindYourFitAnalyticsViewModel get() {
    return newInstance(sessionDataSourceProvider.get());
  }

  public static ProductGridFindYourFitAnalyticsViewModel_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductGridFindYourFitAnalyticsViewModel_Factory(sessionDataSourceProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a SessionDataSource can build the
   * view model without a factory.
   */
  public static ProductGridFindYourFitAnalyticsViewModel newInstance(
      SessionDataSource sessionDataSource) {
    return new ProductGridFindYourFitAnalyticsViewModel(sessionDataSource);
  }
}
