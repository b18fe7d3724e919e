/*
 * Supplies OrderRepository objects to Dagger by calling DataModule's provideOrderRepository each
 * time get runs, and rejects a null result before handing it on.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.order.OrderRepository;

public final class DataModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final DataModule module;

  public DataModule_ProvideOrderRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OrderRepository get() {
    // No instance is cached here, so every get reaches the module again.
    return provideOrderRepository(module);
  }

  public static DataModule_ProvideOrderRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideOrderRepositoryFactory(module);
  }

  public static OrderRepository provideOrderRepository(DataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository());
  }
}
