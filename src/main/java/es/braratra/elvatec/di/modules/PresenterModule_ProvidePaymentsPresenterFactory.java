/*
 * Factory that yields PaymentDataContract.Presenter by calling
 * PresenterModule.providePaymentsPresenter each time get() runs, with a null check on the returned
 * value.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.PaymentDataContract;

public final class PresenterModule_ProvidePaymentsPresenterFactory implements Factory<PaymentDataContract.Presenter> {
  /**
   * The only state; final, so the factory always uses the module given at construction.
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePaymentsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentDataContract.Presenter get() {
    return providePaymentsPresenter(module);
  }

  public static PresenterModule_ProvidePaymentsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePaymentsPresenterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static PaymentDataContract.Presenter providePaymentsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsPresenter());
  }
}
