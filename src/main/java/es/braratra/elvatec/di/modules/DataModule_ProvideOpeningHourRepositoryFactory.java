/*
 * Supplies an OpeningHoursRepository through DataModule.provideOpeningHourRepository, calling it
 * on every get() and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository;

public final class DataModule_ProvideOpeningHourRepositoryFactory implements Factory<OpeningHoursRepository> {
  /**
   * Set once by the constructor and used for every request.
   */
  private final DataModule module;

  public DataModule_ProvideOpeningHourRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OpeningHoursRepository get() {
    return provideOpeningHourRepository(module);
  }

  /**
   * Builds the factory without calling the module.
   */
  public static DataModule_ProvideOpeningHourRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideOpeningHourRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static OpeningHoursRepository provideOpeningHourRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpeningHourRepository());
  }
}
