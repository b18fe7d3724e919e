/*
 * Supplies the cancel-purchase confirmation presenter to Dagger. The constructor or create()
 * stores the module, and get() then delegates to the static provider. That provider calls
 * PresenterModule.provideCancelPurchaseConfirmationContractPresenter and throws
 * NullPointerException if the result is null. A null module fails at that same call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;

public final class PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory implements Factory<CancelPurchaseConfirmationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CancelPurchaseConfirmationContract.Presenter get() {
    // Each get() repeats the module call; this factory keeps no earlier result.
    return provideCancelPurchaseConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory(module);
  }

  public static CancelPurchaseConfirmationContract.Presenter provideCancelPurchaseConfirmationContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelPurchaseConfirmationContractPresenter());
  }
}
