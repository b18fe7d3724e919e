/*
 * Adapts PresenterModule.providePaymentListPresenter into a Factory: the module is captured once
 * at construction and every get() routes through the static provider below.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.PaymentListContract;

public final class PresenterModule_ProvidePaymentListPresenterFactory implements Factory<PaymentListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentListContract.Presenter get() {
    return providePaymentListPresenter(module);
  }

  public static PresenterModule_ProvidePaymentListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentListPresenterFactory(module);
  }

  /**
   * Each invocation calls the module method anew, as this class keeps no cached presenter; a null
   * return raises NullPointerException.
   */
  public static PaymentListContract.Presenter providePaymentListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentListPresenter());
  }
}
