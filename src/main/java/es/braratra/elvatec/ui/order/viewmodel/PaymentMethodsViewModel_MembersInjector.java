/*
 * Writes the five collaborators of a PaymentMethodsViewModel through Dagger's MembersInjector
 * contract. One Provider per dependency is kept from construction. injectMembers pulls an instance
 * from each Provider and passes it to the matching static setter, in the order payment repository,
 * wallet card repository, cart manager, analytics manager, wallet manager. The setters assign the
 * view model's package-visible @Inject fields directly.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_MembersInjector implements MembersInjector<PaymentMethodsViewModel> {
  /**
   * Providers are held instead of instances, so every injectMembers call asks for each dependency
   * again. The binding's scope decides whether the same object is returned.
   */
  private final Provider<PaymentRepository> mPaymentRepositoryProvider;

  private final Provider<WalletUserCardRepository> walletUserCardRepositoryProvider;

  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public PaymentMethodsViewModel_MembersInjector(
      Provider<PaymentRepository> mPaymentRepositoryProvider,
      Provider<WalletUserCardRepository> walletUserCardRepositoryProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.mPaymentRepositoryProvider = mPaymentRepositoryProvider;
    this.walletUserCardRepositoryProvider = walletUserCardRepositoryProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<PaymentMethodsViewModel> create(
      Provider<PaymentRepository> mPaymentRepositoryProvider,
      Provider<WalletUserCardRepository> walletUserCardRepositoryProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new PaymentMethodsViewModel_MembersInjector(mPaymentRepositoryProvider, walletUserCardRepositoryProvider, mCartManagerProvider, mAnalyticsManagerProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsViewModel instance) {
    injectMPaymentRepository(instance, mPaymentRepositoryProvider.get());
    injectWalletUserCardRepository(instance, walletUserCardRepositoryProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Each static setter can be used alone when the instance is already available. It simply
   * replaces the current field value, including with null.
   */
  public static void injectMPaymentRepository(PaymentMethodsViewModel instance,
      PaymentRepository mPaymentRepository) {
    instance.mPaymentRepository = mPaymentRepository;
  }

  public static void injectWalletUserCardRepository(PaymentMethodsViewModel instance,
      WalletUserCardRepository walletUserCardRepository) {
    instance.walletUserCardRepository = walletUserCardRepository;
  }

  public static void injectMCartManager(PaymentMethodsViewModel instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  public static void injectMAnalyticsManager(PaymentMethodsViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectWalletManager(PaymentMethodsViewModel instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
