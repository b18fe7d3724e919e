/*
 * Yields a ClearStatesCitiesDistrictsUseCase by giving
 * DataModule.clearStatesCitiesDistrictsUseCase the AddressRepository from repositoryProvider. The
 * address book clearing factory takes the same repository type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class DataModule_ClearStatesCitiesDistrictsUseCaseFactory implements Factory<ClearStatesCitiesDistrictsUseCase> {
  private final DataModule module;

  private final Provider<AddressRepository> repositoryProvider;

  public DataModule_ClearStatesCitiesDistrictsUseCaseFactory(DataModule module, Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearStatesCitiesDistrictsUseCase get() {
    // Each get() reads the provider and then calls the module; no result is kept in this class.
    return clearStatesCitiesDistrictsUseCase(module, repositoryProvider.get());
  }

  public static DataModule_ClearStatesCitiesDistrictsUseCaseFactory create(DataModule module, Provider<AddressRepository> repositoryProvider) {
    return new DataModule_ClearStatesCitiesDistrictsUseCaseFactory(module, repositoryProvider);
  }

  public static ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase(DataModule instance, AddressRepository repository) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.clearStatesCitiesDistrictsUseCase(repository));
  }
}
