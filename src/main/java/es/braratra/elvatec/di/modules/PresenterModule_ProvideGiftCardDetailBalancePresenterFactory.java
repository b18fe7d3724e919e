/*
 * Supplies GiftCardDetailBalanceContract.Presenter to Dagger; each get() passes through the static
 * helper to PresenterModule.provideGiftCardDetailBalancePresenter, and its result is null-checked.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;

public final class PresenterModule_ProvideGiftCardDetailBalancePresenterFactory implements Factory<GiftCardDetailBalanceContract.Presenter> {
  /**
   * Fixed at construction; get() reads it each time, so a null module given to the constructor
   * fails with NullPointerException when the first presenter is requested.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardDetailBalancePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardDetailBalanceContract.Presenter get() {
    return provideGiftCardDetailBalancePresenter(module);
  }

  public static PresenterModule_ProvideGiftCardDetailBalancePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardDetailBalancePresenterFactory(module);
  }

  /**
   * Nothing is memoised here.
   */
  public static GiftCardDetailBalanceContract.Presenter provideGiftCardDetailBalancePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardDetailBalancePresenter());
  }
}
