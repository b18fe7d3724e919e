/*
 * Fills the dependency fields of a WalletPaymentMethodPresenter from five providers. injectMembers
 * reads each provider once per call and passes the values to the base presenter's injector for
 * bus, payment method manager and MSpots manager, then sets the two fields reached through the
 * wallet presenter itself. Both payment method providers are typed PaymentMethodManager, so each
 * is kept in its own field and bound by position, not by type.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class WalletPaymentMethodPresenter_MembersInjector
    implements MembersInjector<WalletPaymentMethodPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * Second PaymentMethodManager source, separate from paymentMethodManagerProvider; its value goes
   * into the field reached through WalletPaymentMethodPresenter rather than the base presenter's
   * setter.
   */
  private final Provider<PaymentMethodManager> walletPaymentMethodManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public WalletPaymentMethodPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<PaymentMethodManager> walletPaymentMethodManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.walletPaymentMethodManagerProvider = walletPaymentMethodManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<WalletPaymentMethodPresenter> create(
      Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<PaymentMethodManager> walletPaymentMethodManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    // Argument order must match the constructor; swapping the two PaymentMethodManager providers
    // would compile but bind them the other way round.
    return new WalletPaymentMethodPresenter_MembersInjector(busProvider, paymentMethodManagerProvider, mSpotsManagerProvider, walletPaymentMethodManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(WalletPaymentMethodPresenter instance) {
    // Base class members are set first, through the base injector's static methods, so the
    // wallet-specific writes below run after them.
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    // If WalletPaymentMethodPresenter declares no paymentMethodManager of its own, this write
    // lands on the inherited field and replaces the value set just above, so this order decides
    // which manager the presenter keeps.
    injectPaymentMethodManager(instance, walletPaymentMethodManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectPaymentMethodManager(WalletPaymentMethodPresenter instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  public static void injectMCartManager(WalletPaymentMethodPresenter instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
