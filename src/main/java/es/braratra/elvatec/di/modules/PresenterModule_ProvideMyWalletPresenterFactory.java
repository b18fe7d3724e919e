/*
 * Supplies MyWalletContract.Presenter to Dagger by delegating get() to
 * PresenterModule.provideMyWalletPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;

public final class PresenterModule_ProvideMyWalletPresenterFactory implements Factory<MyWalletContract.Presenter> {
  /**
   * Held for the factory's lifetime.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideMyWalletPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.Presenter get() {
    return provideMyWalletPresenter(module);
  }

  public static PresenterModule_ProvideMyWalletPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyWalletPresenterFactory(module);
  }

  /**
   * Each call asks the module again and keeps nothing; if it returns null,
   * checkNotNullFromProvides throws NullPointerException, so no null presenter is injected.
   */
  public static MyWalletContract.Presenter provideMyWalletPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyWalletPresenter());
  }
}
