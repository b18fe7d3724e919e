/*
 * Supplies GetAddressConfigUseCase objects to Dagger from two providers, one for the StoreBO and
 * one for the AddressRepository. create only stores the providers. Each get call asks both
 * providers for their current values and hands them, store first, to newInstance, which runs the
 * use case constructor. newInstance can also be called directly with ready instances, skipping the
 * providers.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetAddressConfigUseCase_Factory implements Factory<GetAddressConfigUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetAddressConfigUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressConfigUseCase get() {
    return newInstance(storeProvider.get(), addressRepositoryProvider.get());
  }

  public static GetAddressConfigUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetAddressConfigUseCase_Factory(storeProvider, addressRepositoryProvider);
  }

  public static GetAddressConfigUseCase newInstance(StoreBO store,
      AddressRepository addressRepository) {
    return new GetAddressConfigUseCase(store, addressRepository);
  }
}
