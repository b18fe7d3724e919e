/*
 * Dagger members injector that fills the six injected fields of NfcPaymentMethodViewModel: cart
 * manager, wallet card repository, payment repository, presenter, cart repository and format
 * manager. The constructor and the create factory store one provider per field. injectMembers
 * calls each provider's get in a fixed order and hands the value to the matching static setter,
 * which assigns the package-visible field directly. Whether repeated injections share objects
 * depends on each provider's scope, not on this class. The setters can also be used one by one to
 * replace a single dependency.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Named;
import javax.inject.Provider;

public final class NfcPaymentMethodViewModel_MembersInjector implements MembersInjector<NfcPaymentMethodViewModel> {
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<WalletUserCardRepository> mWalletUserCardRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * The parameters must come in this order. create passes them on unchanged, so any caller that
   * builds the injector has to match it.
   */
  public NfcPaymentMethodViewModel_MembersInjector(Provider<CartManager> mCartManagerProvider,
      Provider<WalletUserCardRepository> mWalletUserCardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.mWalletUserCardRepositoryProvider = mWalletUserCardRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<NfcPaymentMethodViewModel> create(
      Provider<CartManager> mCartManagerProvider,
      Provider<WalletUserCardRepository> mWalletUserCardRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new NfcPaymentMethodViewModel_MembersInjector(mCartManagerProvider, mWalletUserCardRepositoryProvider, paymentRepositoryProvider, presenterProvider, cartRepositoryProvider, formatManagerProvider);
  }

  /**
   * Assignment order follows the providers: cart manager, wallet repository, payment repository,
   * presenter, cart repository, format manager. Every call asks each provider afresh.
   */
  @Override
  public void injectMembers(NfcPaymentMethodViewModel instance) {
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMWalletUserCardRepository(instance, mWalletUserCardRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMCartManager(NfcPaymentMethodViewModel instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  public static void injectMWalletUserCardRepository(NfcPaymentMethodViewModel instance,
      WalletUserCardRepository mWalletUserCardRepository) {
    instance.mWalletUserCardRepository = mWalletUserCardRepository;
  }

  public static void injectPaymentRepository(NfcPaymentMethodViewModel instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  @Named("PaymentMethodsPresenter")
  public static void injectPresenter(NfcPaymentMethodViewModel instance,
      PaymentMethodBaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartRepository(NfcPaymentMethodViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Assigns the format manager field. NfcPaymentMethodViewModel does not read that field in the
   * code shown here.
   */
  public static void injectFormatManager(NfcPaymentMethodViewModel instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
