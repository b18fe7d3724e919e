/*
 * Provides WalletPinContract.Presenter by calling PresenterModule on each get(), through a static
 * helper that throws if the module gives null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;

public final class PresenterModule_ProvideWalletPinPresenterFactory implements Factory<WalletPinContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPinPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletPinContract.Presenter get() {
    return provideWalletPinPresenter(module);
  }

  /**
   * Stores the module only; the presenter is not created until get() runs.
   */
  public static PresenterModule_ProvideWalletPinPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWalletPinPresenterFactory(module);
  }

  public static WalletPinContract.Presenter provideWalletPinPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletPinPresenter());
  }
}
