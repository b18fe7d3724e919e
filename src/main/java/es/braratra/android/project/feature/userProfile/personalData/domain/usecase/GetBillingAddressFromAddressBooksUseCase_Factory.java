/*
 * Creates GetBillingAddressFromAddressBooksUseCase instances for Dagger. The factory keeps a
 * StoreBO provider and an AddressRepository provider. get resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetBillingAddressFromAddressBooksUseCase_Factory implements Factory<GetBillingAddressFromAddressBooksUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetBillingAddressFromAddressBooksUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetBillingAddressFromAddressBooksUseCase get() {
    // Both providers are read on every call, store before repository. Each use case therefore gets
    // whatever instances the providers return at that moment, not values captured when the factory
    // was created.
    return newInstance(storeProvider.get(), addressRepositoryProvider.get());
  }

  public static GetBillingAddressFromAddressBooksUseCase_Factory create(
      Provider<StoreBO> storeProvider, Provider<AddressRepository> addressRepositoryProvider) {
    return new GetBillingAddressFromAddressBooksUseCase_Factory(storeProvider, addressRepositoryProvider);
  }

  public static GetBillingAddressFromAddressBooksUseCase newInstance(StoreBO store,
      AddressRepository addressRepository) {
    return new GetBillingAddressFromAddressBooksUseCase(store, addressRepository);
  }
}
