/*
 * Fills the single analytics-manager field of a NewsletterAnalyticsViewModel from a stored
 * provider. The provider is called only when injectMembers runs, and the static setter can also
 * set the field directly.
 */
package es.braratra.elvatec.ui.newsletter.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;

import javax.inject.Provider;

public final class NewsletterAnalyticsViewModel_MembersInjector implements MembersInjector<NewsletterAnalyticsViewModel> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public NewsletterAnalyticsViewModel_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<NewsletterAnalyticsViewModel> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new NewsletterAnalyticsViewModel_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterAnalyticsViewModel instance) {
    // Fetches a fresh value from the provider on each call and assigns it through the static
    // setter.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Sets the package-private field directly, which relies on sharing the view model's package.
   */
  public static void injectMAnalyticsManager(NewsletterAnalyticsViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
