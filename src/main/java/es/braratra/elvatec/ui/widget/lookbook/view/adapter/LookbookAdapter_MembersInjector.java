/*
 * Dagger members injector for LookbookAdapter. It holds one provider for each injected manager. In
 * injectMembers it asks each provider for a value and writes it straight into the adapter's
 * package-visible fields.
 */
package es.braratra.elvatec.ui.widget.lookbook.view.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;

import javax.inject.Provider;

public final class LookbookAdapter_MembersInjector implements MembersInjector<LookbookAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  public LookbookAdapter_MembersInjector(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<LookbookAdapter> create(Provider<MultimediaManager> multimediaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LookbookAdapter_MembersInjector(multimediaManagerProvider, analyticsManagerProvider);
  }
  /**
   * Each call reads both providers, so the provider's scope decides whether adapters share a
   * manager instance.
   */
  @Override
  public void injectMembers(LookbookAdapter instance) {
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
  /**
   * Static setters let a field be assigned directly, without a provider.
   */
  public static void injectMultimediaManager(LookbookAdapter instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
  public static void injectAnalyticsManager(LookbookAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
