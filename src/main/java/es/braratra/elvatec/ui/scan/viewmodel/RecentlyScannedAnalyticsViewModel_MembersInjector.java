/*
 * Sets the analytics manager and the product repository of a RecentlyScannedAnalyticsViewModel
 * from two providers. Each injectMembers call resolves both providers, analytics first, and hands
 * the values to static setters that assign the fields directly; those setters can also be used
 * alone.
 */
package es.braratra.elvatec.ui.scan.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RecentlyScannedAnalyticsViewModel directly, one provider each.
 */
public final class RecentlyScannedAnalyticsViewModel_MembersInjector implements MembersInjector<RecentlyScannedAnalyticsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public RecentlyScannedAnalyticsViewModel_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<RecentlyScannedAnalyticsViewModel> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RecentlyScannedAnalyticsViewModel_MembersInjector(analyticsManagerProvider, productRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedAnalyticsViewModel instance) {
    // If this provider throws, productRepository is left unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  /**
   * A direct field write: the field must be at least package-visible in
   * RecentlyScannedAnalyticsViewModel, and null is stored as given.
   */
  public static void injectAnalyticsManager(RecentlyScannedAnalyticsViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProductRepository(RecentlyScannedAnalyticsViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
