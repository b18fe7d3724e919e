/*
 * Supplies the ISuborderChecker binding. get() passes straight to the static provider, which asks
 * the held DataModule for a value on each call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.purchase.ISuborderChecker;

public final class DataModule_ProvideSuborderCheckerFactory implements Factory<ISuborderChecker> {
  private final DataModule module;

  public DataModule_ProvideSuborderCheckerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ISuborderChecker get() {
    return provideSuborderChecker(module);
  }

  public static DataModule_ProvideSuborderCheckerFactory create(DataModule module) {
    return new DataModule_ProvideSuborderCheckerFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException, so an injected ISuborderChecker is
   * never null.
   */
  public static ISuborderChecker provideSuborderChecker(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuborderChecker());
  }
}
