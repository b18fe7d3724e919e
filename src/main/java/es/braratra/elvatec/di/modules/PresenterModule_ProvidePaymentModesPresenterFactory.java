/*
 * Turns PresenterModule.providePaymentModesPresenter into a Dagger Factory; create() and the
 * constructor both just bind a module, and get() delegates to the static provider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.PaymentModesContract;

public final class PresenterModule_ProvidePaymentModesPresenterFactory implements Factory<PaymentModesContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentModesPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentModesContract.Presenter get() {
    return providePaymentModesPresenter(module);
  }

  public static PresenterModule_ProvidePaymentModesPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentModesPresenterFactory(module);
  }

  /**
   * The result is checked for null before return, so a module method returning null fails here
   * with NullPointerException rather than later in the caller.
   */
  public static PaymentModesContract.Presenter providePaymentModesPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentModesPresenter());
  }
}
