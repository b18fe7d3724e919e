/*
 * Supplies GiftCardFormContract.Presenter to Dagger by forwarding get() to
 * PresenterModule.provideGiftCardFormPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;

public final class PresenterModule_ProvideGiftCardFormPresenterFactory implements Factory<GiftCardFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so that injection through this factory and direct static calls
   * share the same null check.
   */
  @Override
  public GiftCardFormContract.Presenter get() {
    return provideGiftCardFormPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardFormPresenterFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException; no caching.
   */
  public static GiftCardFormContract.Presenter provideGiftCardFormPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardFormPresenter());
  }
}
