/*
 * Provides a FastSintCheckoutRepository by delegating to
 * DataModule.provideFastSintCheckoutRepository and rejecting a null return.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

public final class DataModule_ProvideFastSintCheckoutRepositoryFactory implements Factory<FastSintCheckoutRepository> {
  /**
   * Held for the factory's lifetime; it is the only input to get().
   */
  private final DataModule module;

  public DataModule_ProvideFastSintCheckoutRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FastSintCheckoutRepository get() {
    // A fresh module call happens on each invocation; no instance is stored in the factory.
    return provideFastSintCheckoutRepository(module);
  }

  public static DataModule_ProvideFastSintCheckoutRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideFastSintCheckoutRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static FastSintCheckoutRepository provideFastSintCheckoutRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFastSintCheckoutRepository());
  }
}
