/*
 * Supplies a CartRepository from DataModule.provideCartRepository, which takes no inputs, and
 * throws NullPointerException if the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.CartRepository;

public final class DataModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final DataModule module;

  public DataModule_ProvideCartRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CartRepository get() {
    // Only the module is stored, so each call invokes the module method anew.
    return provideCartRepository(module);
  }

  public static DataModule_ProvideCartRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideCartRepositoryFactory(module);
  }

  public static CartRepository provideCartRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository());
  }
}
