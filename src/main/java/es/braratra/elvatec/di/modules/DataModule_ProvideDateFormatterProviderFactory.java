/*
 * Delivers a DateFormatterProvider by calling DataModule.provideDateFormatterProvider each time
 * get() runs, failing with NullPointerException if the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.date.DateFormatterProvider;

public final class DataModule_ProvideDateFormatterProviderFactory implements Factory<DateFormatterProvider> {
  private final DataModule module;

  public DataModule_ProvideDateFormatterProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DateFormatterProvider get() {
    // Holds no cache, so instance reuse is up to the module.
    return provideDateFormatterProvider(module);
  }

  /**
   * Gives the same result as the constructor; nothing is resolved until get() is called.
   */
  public static DataModule_ProvideDateFormatterProviderFactory create(DataModule module) {
    return new DataModule_ProvideDateFormatterProviderFactory(module);
  }

  public static DateFormatterProvider provideDateFormatterProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatterProvider());
  }
}
