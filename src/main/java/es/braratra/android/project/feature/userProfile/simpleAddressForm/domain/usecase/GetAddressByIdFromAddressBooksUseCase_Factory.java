/*
 * Supplies GetAddressByIdFromAddressBooksUseCase objects by resolving a StoreBO and an
 * AddressRepository from their providers and passing both to the use case constructor. get()
 * delegates to newInstance, so each call yields a new use case, and create wraps the two providers
 * in a new factory.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetAddressByIdFromAddressBooksUseCase_Factory implements Factory<GetAddressByIdFromAddressBooksUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetAddressByIdFromAddressBooksUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressByIdFromAddressBooksUseCase get() {
    // The store is resolved before the repository, which matches the parameter order of
    // newInstance.
    return newInstance(storeProvider.get(), addressRepositoryProvider.get());
  }

  public static GetAddressByIdFromAddressBooksUseCase_Factory create(
      Provider<StoreBO> storeProvider, Provider<AddressRepository> addressRepositoryProvider) {
    return new GetAddressByIdFromAddressBooksUseCase_Factory(storeProvider, addressRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both values, with no provider involved.
   */
  public static GetAddressByIdFromAddressBooksUseCase newInstance(StoreBO store,
      AddressRepository addressRepository) {
    return new GetAddressByIdFromAddressBooksUseCase(store, addressRepository);
  }
}
