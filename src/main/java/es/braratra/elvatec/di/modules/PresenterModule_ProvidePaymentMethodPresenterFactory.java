/*
 * Gives Dagger a Factory for the payment method base presenter by forwarding each get() to
 * PresenterModule.providePaymentMethodPresenter with a non-null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;

public final class PresenterModule_ProvidePaymentMethodPresenterFactory implements Factory<PaymentMethodBaseContract.Presenter> {
  private final PresenterModule module;

  /**
   * Accepts the module without validation; passing null defers the failure to the first get().
   */
  public PresenterModule_ProvidePaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodBaseContract.Presenter get() {
    return providePaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvidePaymentMethodPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentMethodPresenterFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module hands back null.
   */
  public static PaymentMethodBaseContract.Presenter providePaymentMethodPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodPresenter());
  }
}
