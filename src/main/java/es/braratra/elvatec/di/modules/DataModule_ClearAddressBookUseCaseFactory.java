/*
 * Builds a ClearAddressBookUseCase through DataModule.clearAddressBookUseCase from the
 * AddressRepository that repositoryProvider supplies.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class DataModule_ClearAddressBookUseCaseFactory implements Factory<ClearAddressBookUseCase> {
  private final DataModule module;

  private final Provider<AddressRepository> repositoryProvider;

  public DataModule_ClearAddressBookUseCaseFactory(DataModule module, Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAddressBookUseCase get() {
    // Resolves the repository on each call and passes it on; the factory stores no use case
    // between calls.
    return clearAddressBookUseCase(module, repositoryProvider.get());
  }

  public static DataModule_ClearAddressBookUseCaseFactory create(DataModule module, Provider<AddressRepository> repositoryProvider) {
    return new DataModule_ClearAddressBookUseCaseFactory(module, repositoryProvider);
  }

  public static ClearAddressBookUseCase clearAddressBookUseCase(DataModule instance, AddressRepository repository) {
    // Throws a NullPointerException when the module method returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.clearAddressBookUseCase(repository));
  }
}
