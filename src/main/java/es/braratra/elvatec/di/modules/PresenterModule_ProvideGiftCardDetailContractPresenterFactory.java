/*
 * Provides GiftCardDetailContract.BuyPresenter to Dagger, sourced from
 * PresenterModule.provideGiftCardDetailContractPresenter; the bound type is the contract's
 * BuyPresenter member.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;

public final class PresenterModule_ProvideGiftCardDetailContractPresenterFactory implements Factory<GiftCardDetailContract.BuyPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardDetailContract.BuyPresenter get() {
    return provideGiftCardDetailContractPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardDetailContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardDetailContractPresenterFactory(module);
  }

  /**
   * Calls the module on each invocation and throws NullPointerException via
   * checkNotNullFromProvides if it yields null; otherwise returns that object as is.
   */
  public static GiftCardDetailContract.BuyPresenter provideGiftCardDetailContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardDetailContractPresenter());
  }
}
