/*
 * Fills the three repository fields of a PSEFormViewModel through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, keeps one Provider for each dependency.
 * injectMembers then asks each Provider for an instance and passes it to the matching static
 * setter, in the order payment, address, cart. The static inject methods write the view model's
 * package-visible fields directly, so they can also be called on their own when the instances are
 * already at hand.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.AddressRepository;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;

import javax.inject.Provider;

/**
 * Providers are held instead of instances, so each injectMembers call fetches every dependency
 * again. The binding's scope decides whether the same object comes back.
 */
public final class PSEFormViewModel_MembersInjector implements MembersInjector<PSEFormViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public PSEFormViewModel_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<PSEFormViewModel> create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new PSEFormViewModel_MembersInjector(paymentRepositoryProvider,
        addressRepositoryProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(PSEFormViewModel instance) {
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
    // Assignments run one after another; if an earlier get() throws, cartRepository and any later
    // field stay unset.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectPaymentRepository(PSEFormViewModel instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectAddressRepository(PSEFormViewModel instance,
      AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectCartRepository(PSEFormViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
