/*
 * Supplies the payment summary presenter on demand: get() passes the held module to the static
 * provider, which calls providePaymentSummaryPresenter and refuses a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;

public final class PresenterModule_ProvidePaymentSummaryPresenterFactory implements Factory<PaymentSummaryContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentSummaryPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentSummaryContract.Presenter get() {
    return providePaymentSummaryPresenter(module);
  }

  public static PresenterModule_ProvidePaymentSummaryPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentSummaryPresenterFactory(module);
  }

  /**
   * Static so it can be used with any module instance without building a factory; nothing is
   * cached, so repeated calls repeat the module call.
   */
  public static PaymentSummaryContract.Presenter providePaymentSummaryPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSummaryPresenter());
  }
}
