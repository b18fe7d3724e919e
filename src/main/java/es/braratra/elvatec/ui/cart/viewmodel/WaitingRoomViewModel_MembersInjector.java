/*
 * Sets the shipping repository field of the waiting room view model. The injector keeps the
 * provider, not a repository, so each injectMembers call gets its value at injection time and
 * passes it to the static setter.
 */
package es.braratra.elvatec.ui.cart.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ShippingRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of WaitingRoomViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WaitingRoomViewModel_MembersInjector implements MembersInjector<WaitingRoomViewModel> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public WaitingRoomViewModel_MembersInjector(Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<WaitingRoomViewModel> create(Provider<ShippingRepository> shippingRepositoryProvider) {
    return new WaitingRoomViewModel_MembersInjector(shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(WaitingRoomViewModel instance) {
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  public static void injectShippingRepository(WaitingRoomViewModel instance, ShippingRepository shippingRepository) {
    // The field is written directly after construction, and a null from the provider is stored as
    // is, so the view model cannot rely on the field in its constructor.
    instance.shippingRepository = shippingRepository;
  }
}
