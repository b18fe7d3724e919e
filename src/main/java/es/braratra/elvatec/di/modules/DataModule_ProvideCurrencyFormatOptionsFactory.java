/*
 * Supplies CurrencyFormatOptions from DataModule.provideCurrencyFormatOptions and checks on every
 * request that the module returned a non-null value.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.CurrencyFormatOptions;

public final class DataModule_ProvideCurrencyFormatOptionsFactory implements Factory<CurrencyFormatOptions> {
  /**
   * The only state; it is set once in the constructor and never replaced.
   */
  private final DataModule module;

  public DataModule_ProvideCurrencyFormatOptionsFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CurrencyFormatOptions get() {
    return provideCurrencyFormatOptions(module);
  }

  public static DataModule_ProvideCurrencyFormatOptionsFactory create(DataModule module) {
    return new DataModule_ProvideCurrencyFormatOptionsFactory(module);
  }

  /**
   * A null from the module surfaces here as a NullPointerException instead of reaching consumers.
   */
  public static CurrencyFormatOptions provideCurrencyFormatOptions(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyFormatOptions());
  }
}
