/*
 * Sets the view model's payment repository and cart repository fields from two providers. The
 * providers are stored at construction. Each injectMembers call reads one value from each
 * provider, payment first and cart second. The static inject methods let a caller set a single
 * field directly, without a provider.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;

import javax.inject.Provider;

public final class AddCreditCardViewModel_MembersInjector implements MembersInjector<AddCreditCardViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies the CartRepository that is written into the view model's cardRepository field.
   */
  private final Provider<CartRepository> cardRepositoryProvider;

  public AddCreditCardViewModel_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cardRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public static MembersInjector<AddCreditCardViewModel> create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cardRepositoryProvider) {
    return new AddCreditCardViewModel_MembersInjector(paymentRepositoryProvider, cardRepositoryProvider);
  }

  @Override
  public void injectMembers(AddCreditCardViewModel instance) {
    // get() runs at injection time, so the provider's own scope decides whether view models share
    // one repository instance.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectCardRepository(instance, cardRepositoryProvider.get());
  }

  public static void injectPaymentRepository(AddCreditCardViewModel instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectCardRepository(AddCreditCardViewModel instance,
      CartRepository cardRepository) {
    instance.cardRepository = cardRepository;
  }
}
