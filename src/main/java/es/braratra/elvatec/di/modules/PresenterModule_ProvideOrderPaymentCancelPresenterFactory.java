/*
 * Wraps PresenterModule.provideOrderPaymentCancelPresenter as a Dagger Factory, so each get()
 * calls that method on the held module and checks that the result is not null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;

public final class PresenterModule_ProvideOrderPaymentCancelPresenterFactory implements Factory<OrderPaymentCancelContract.Presenter> {
  /**
   * Not null-checked on construction; a null module only fails, with a NullPointerException, when
   * get() first runs.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideOrderPaymentCancelPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentCancelContract.Presenter get() {
    return provideOrderPaymentCancelPresenter(module);
  }

  public static PresenterModule_ProvideOrderPaymentCancelPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideOrderPaymentCancelPresenterFactory(module);
  }

  /**
   * Nothing is cached: every call reaches the module method again, and a null return throws
   * instead of being passed on.
   */
  public static OrderPaymentCancelContract.Presenter provideOrderPaymentCancelPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPaymentCancelPresenter());
  }
}
