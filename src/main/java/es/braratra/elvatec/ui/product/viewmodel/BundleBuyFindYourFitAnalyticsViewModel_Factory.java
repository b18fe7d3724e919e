/*
 * Builds BundleBuyFindYourFitAnalyticsViewModel for Dagger from a single SessionDataSource
 * provider. get() reads the provider and passes the value to newInstance.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class BundleBuyFindYourFitAnalyticsViewModel_Factory implements Factory<BundleBuyFindYourFitAnalyticsViewModel> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public BundleBuyFindYourFitAnalyticsViewModel_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public BundleBuyFindYourFitAnalyticsViewModel get() {
    // Every get() call builds a new view model and asks the provider again.
    return newInstance(sessionDataSourceProvider.get());
  }

  public static BundleBuyFindYourFitAnalyticsViewModel_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new BundleBuyFindYourFitAnalyticsViewModel_Factory(sessionDataSourceProvider);
  }

  /**
   * Takes an already resolved SessionDataSource, so callers can skip the provider and build the
   * view model directly.
   */
  public static BundleBuyFindYourFitAnalyticsViewModel newInstance(
      SessionDataSource sessionDataSource) {
    return new BundleBuyFindYourFitAnalyticsViewModel(sessionDataSource);
  }
}
