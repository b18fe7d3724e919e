/*
 * Serves WalletPaymentDataContract.Presenter from PresenterModule. Each get() call goes through
 * the static helper, which invokes the module method and then applies the non-null check to what
 * comes back.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;

public final class PresenterModule_ProvideWalletPaymentDataPresenterFactory implements Factory<WalletPaymentDataContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPaymentDataPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletPaymentDataContract.Presenter get() {
    // Holds no presenter itself, so repeated calls repeat the module call.
    return provideWalletPaymentDataPresenter(module);
  }

  public static PresenterModule_ProvideWalletPaymentDataPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWalletPaymentDataPresenterFactory(module);
  }

  public static WalletPaymentDataContract.Presenter provideWalletPaymentDataPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletPaymentDataPresenter());
  }
}
