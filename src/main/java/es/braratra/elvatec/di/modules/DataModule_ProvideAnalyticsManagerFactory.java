/*
 * Supplies an AnalyticsManager from DataModule.provideAnalyticsManager, which needs no inputs. A
 * null result raises NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.AnalyticsManager;

public final class DataModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final DataModule module;

  public DataModule_ProvideAnalyticsManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsManager get() {
    // The factory holds only the module, so every call invokes the module method anew.
    return provideAnalyticsManager(module);
  }

  public static DataModule_ProvideAnalyticsManagerFactory create(DataModule module) {
    return new DataModule_ProvideAnalyticsManagerFactory(module);
  }

  public static AnalyticsManager provideAnalyticsManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager());
  }
}
