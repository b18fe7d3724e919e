/*
 * Binds the base PaymentMethodBaseContract.Presenter type to whatever
 * PresenterModule.provideWalletPaymentMethodPresenter returns. Requesters therefore see the object
 * only through the base contract type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;

public final class PresenterModule_ProvideWalletPaymentMethodPresenterFactory implements Factory<PaymentMethodBaseContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodBaseContract.Presenter get() {
    return provideWalletPaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvideWalletPaymentMethodPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWalletPaymentMethodPresenterFactory(module);
  }

  public static PaymentMethodBaseContract.Presenter provideWalletPaymentMethodPresenter(PresenterModule instance) {
    // Throws NullPointerException on a null module result; otherwise the object is returned as the
    // base contract type.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletPaymentMethodPresenter());
  }
}
