/*
 * Wraps PresenterModule.providePurchaseStatusContractPresenter as a Factory for the purchase
 * status presenter; both get() and the static provider end in that module call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;

public final class PresenterModule_ProvidePurchaseStatusContractPresenterFactory implements Factory<PurchaseStatusContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseStatusContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseStatusContract.Presenter get() {
    return providePurchaseStatusContractPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseStatusContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseStatusContractPresenterFactory(module);
  }

  /**
   * The module's return value passes through checkNotNullFromProvides, which throws
   * NullPointerException on null, so callers can rely on a non-null presenter.
   */
  public static PurchaseStatusContract.Presenter providePurchaseStatusContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseStatusContractPresenter());
  }
}
