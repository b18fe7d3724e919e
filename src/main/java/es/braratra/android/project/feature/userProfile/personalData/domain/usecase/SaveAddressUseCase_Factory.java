/*
 * Builds SaveAddressUseCase for Dagger from three providers: the StoreBO, the AddressRepository
 * and a UserSupportRepository. create and the constructor only keep the providers. Each get
 * resolves all three and passes them to newInstance in constructor order.
 */
package es.braratra.android.project.feature.userProfile.personalData.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class SaveAddressUseCase_Factory implements Factory<SaveAddressUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<UserSupportRepository> supportRepositoryProvider;

  public SaveAddressUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserSupportRepository> supportRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SaveAddressUseCase get() {
    // Each call resolves the three providers afresh and yields a new use case. The argument order
    // must match the SaveAddressUseCase constructor: store, address repository, support
    // repository.
    return newInstance(storeProvider.get(), addressRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static SaveAddressUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserSupportRepository> supportRepositoryProvider) {
    return new SaveAddressUseCase_Factory(storeProvider, addressRepositoryProvider, supportRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static SaveAddressUseCase newInstance(StoreBO store,
      AddressRepository addressRepository, UserSupportRepository supportRepository) {
    return new SaveAddressUseCase(store, addressRepository, supportRepository);
  }
}
