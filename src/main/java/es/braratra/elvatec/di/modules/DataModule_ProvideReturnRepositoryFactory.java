/*
 * Supplies ReturnRepository instances for injection by delegating every get to
 * DataModule.provideReturnRepository and checking the result is non-null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.repository.ReturnRepository;

public final class DataModule_ProvideReturnRepositoryFactory implements Factory<ReturnRepository> {
  private final DataModule module;

  public DataModule_ProvideReturnRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ReturnRepository get() {
    // The factory holds no repository; each call reaches the module.
    return provideReturnRepository(module);
  }

  public static DataModule_ProvideReturnRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideReturnRepositoryFactory(module);
  }

  public static ReturnRepository provideReturnRepository(DataModule instance) {
    // If the module returns null, NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnRepository());
  }
}
