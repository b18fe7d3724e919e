/*
 * Exposes the ILoginRepository interface to injection, obtaining the implementation from
 * DataModule.provideLoginRepository and rejecting null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.login.ILoginRepository;

public final class DataModule_ProvideLoginRepositoryFactory
        implements Factory<ILoginRepository> {
  private final DataModule module;

  public DataModule_ProvideLoginRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ILoginRepository get() {
    return provideLoginRepository(module);
  }

  public static DataModule_ProvideLoginRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideLoginRepositoryFactory(module);
  }

  public static ILoginRepository provideLoginRepository(DataModule instance) {
    // The concrete repository class is chosen by the module; this method only null-checks the
    // value and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository());
  }
}
