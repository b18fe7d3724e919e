/*
 * Supplies PurchaseDetailContract.Presenter through Dagger's Factory interface, routing get() to
 * PresenterModule.providePurchaseDetailContractPresenter via the static provider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;

public final class PresenterModule_ProvidePurchaseDetailContractPresenterFactory implements Factory<PurchaseDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailContract.Presenter get() {
    return providePurchaseDetailContractPresenter(module);
  }

  public static PresenterModule_ProvidePurchaseDetailContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseDetailContractPresenterFactory(module);
  }

  /**
   * Calls the module each time without caching and fails with NullPointerException if the module
   * method yields null, so any value it returns is non-null.
   */
  public static PurchaseDetailContract.Presenter providePurchaseDetailContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseDetailContractPresenter());
  }
}
