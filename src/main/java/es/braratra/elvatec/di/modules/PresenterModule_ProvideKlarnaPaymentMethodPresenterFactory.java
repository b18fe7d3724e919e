/*
 * Supplies KlarnaPaymentMethodContract.Presenter to Dagger; each get() ends in
 * PresenterModule.provideKlarnaPaymentMethodPresenter, whose result is null-checked before being
 * returned.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;

public final class PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory implements Factory<KlarnaPaymentMethodContract.Presenter> {
  /**
   * Set once by the constructor; get() dereferences it, so a null module fails with
   * NullPointerException at the first presenter request.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public KlarnaPaymentMethodContract.Presenter get() {
    return provideKlarnaPaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(module);
  }

  /**
   * Holds no cache, so repeated calls repeat the module call.
   */
  public static KlarnaPaymentMethodContract.Presenter provideKlarnaPaymentMethodPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKlarnaPaymentMethodPresenter());
  }
}
