/*
 * Provides a DefinedDeliveryDateRepository obtained from
 * DataModule.provideDefinedDeliveryDateRepository; the factory holds only the module and checks
 * the returned value for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository;

public final class DataModule_ProvideDefinedDeliveryDateRepositoryFactory implements Factory<DefinedDeliveryDateRepository> {
  private final DataModule module;

  public DataModule_ProvideDefinedDeliveryDateRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DefinedDeliveryDateRepository get() {
    // Every call reaches the module afresh, so a shared repository results only if the module
    // itself returns one.
    return provideDefinedDeliveryDateRepository(module);
  }

  public static DataModule_ProvideDefinedDeliveryDateRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideDefinedDeliveryDateRepositoryFactory(module);
  }

  /**
   * A null from the module triggers NullPointerException here.
   */
  public static DefinedDeliveryDateRepository provideDefinedDeliveryDateRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefinedDeliveryDateRepository());
  }
}
