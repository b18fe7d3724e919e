/*
 * Provides a DeliveryPointRepository straight from DataModule.provideDeliveryPointRepository; it
 * needs no further dependencies and refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;

public final class DataModule_ProvideDeliveryPointRepositoryFactory implements Factory<DeliveryPointRepository> {
  private final DataModule module;

  public DataModule_ProvideDeliveryPointRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPointRepository get() {
    // Delegates to the static method so that both paths share one null check.
    return provideDeliveryPointRepository(module);
  }

  public static DataModule_ProvideDeliveryPointRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideDeliveryPointRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null; otherwise returns its value
   * unchanged.
   */
  public static DeliveryPointRepository provideDeliveryPointRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPointRepository());
  }
}
