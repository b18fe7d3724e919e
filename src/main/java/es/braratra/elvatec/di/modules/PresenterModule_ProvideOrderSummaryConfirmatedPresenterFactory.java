/*
 * Exposes the order confirmation presenter from
 * PresenterModule.provideOrderSummaryConfirmatedPresenter through Dagger's Factory interface;
 * get() and the static provider both end in that module call plus a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;

public final class PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory implements Factory<OrderConfirmationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationContract.Presenter get() {
    return provideOrderSummaryConfirmatedPresenter(module);
  }

  public static PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory(module);
  }

  /**
   * Delegates to the module, then checkNotNullFromProvides throws NullPointerException on a null
   * result, so callers never receive null from this path.
   */
  public static OrderConfirmationContract.Presenter provideOrderSummaryConfirmatedPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryConfirmatedPresenter());
  }
}
