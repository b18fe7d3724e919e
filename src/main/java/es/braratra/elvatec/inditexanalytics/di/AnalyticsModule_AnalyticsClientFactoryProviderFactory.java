/*
 * Dagger factory that supplies an AnalyticsClientFactory by asking the given AnalyticsModule for
 * it on each get() call. create() wraps a module, and get() delegates to the static provider
 * method.
 */
package es.braratra.elvatec.inditexanalytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AnalyticsModule_AnalyticsClientFactoryProviderFactory implements Factory<AnalyticsClientFactory> {
  private final AnalyticsModule module;

  public AnalyticsModule_AnalyticsClientFactoryProviderFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsClientFactory get() {
    return analyticsClientFactoryProvider(module);
  }

  public static AnalyticsModule_AnalyticsClientFactoryProviderFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_AnalyticsClientFactoryProviderFactory(module);
  }

  public static AnalyticsClientFactory analyticsClientFactoryProvider(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.analyticsClientFactoryProvider());
  }
}
