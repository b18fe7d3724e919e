/*
 * Provides SpecialSalesChecker objects to the dependency graph by calling
 * DataModule.provideSpecialSalesChecker on every get, then enforcing a non-null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.logic.SpecialSalesChecker;

public final class DataModule_ProvideSpecialSalesCheckerFactory implements Factory<SpecialSalesChecker> {
  private final DataModule module;

  public DataModule_ProvideSpecialSalesCheckerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SpecialSalesChecker get() {
    // No checker is retained here, so each get goes back to the module.
    return provideSpecialSalesChecker(module);
  }

  public static DataModule_ProvideSpecialSalesCheckerFactory create(DataModule module) {
    return new DataModule_ProvideSpecialSalesCheckerFactory(module);
  }

  public static SpecialSalesChecker provideSpecialSalesChecker(DataModule instance) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialSalesChecker());
  }
}
