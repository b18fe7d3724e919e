/*
 * Makes DataModule.provideHomeAnalyticManager available as a Dagger Factory. The constructor
 * stores the module, get() passes it to the static provider method, and that method null-checks
 * the value.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;

public final class DataModule_ProvideHomeAnalyticManagerFactory
        implements Factory<HomeAnalyticManager> {
  private final DataModule module;

  public DataModule_ProvideHomeAnalyticManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HomeAnalyticManager get() {
    return provideHomeAnalyticManager(module);
  }

  public static DataModule_ProvideHomeAnalyticManagerFactory create(DataModule module) {
    return new DataModule_ProvideHomeAnalyticManagerFactory(module);
  }

  public static HomeAnalyticManager provideHomeAnalyticManager(DataModule instance) {
    // The factory caches nothing, so any reuse of one HomeAnalyticManager across calls must come
    // from the module method itself.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeAnalyticManager());
  }
}
