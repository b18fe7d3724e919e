/*
 * Supplies ShippingRepository objects by calling DataModule.provideShippingRepository on each get
 * and rejecting a null return.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.ShippingRepository;

public final class DataModule_ProvideShippingRepositoryFactory implements Factory<ShippingRepository> {
  private final DataModule module;

  public DataModule_ProvideShippingRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ShippingRepository get() {
    // No repository is cached, so every get asks the module again.
    return provideShippingRepository(module);
  }

  public static DataModule_ProvideShippingRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideShippingRepositoryFactory(module);
  }

  public static ShippingRepository provideShippingRepository(DataModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShippingRepository());
  }
}
