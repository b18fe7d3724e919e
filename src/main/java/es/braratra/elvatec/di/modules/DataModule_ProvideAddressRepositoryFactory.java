/*
 * Supplies the AddressRepository from DataModule.provideAddressRepository, which takes no
 * arguments, and throws NullPointerException if it returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type is written with its full package name and not imported, so a move of that type must be
 * mirrored here.
 */
public final class DataModule_ProvideAddressRepositoryFactory implements Factory<es.braratra.elvatec.data.repository.AddressRepository> {
  private final DataModule module;

  public DataModule_ProvideAddressRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public es.braratra.elvatec.data.repository.AddressRepository get() {
    return provideAddressRepository(module);
  }

  public static DataModule_ProvideAddressRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideAddressRepositoryFactory(module);
  }

  public static es.braratra.elvatec.data.repository.AddressRepository provideAddressRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository());
  }
}
