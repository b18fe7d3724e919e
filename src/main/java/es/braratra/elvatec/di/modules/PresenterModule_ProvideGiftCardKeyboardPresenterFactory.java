/*
 * Provides a GiftCardScanContract.Presenter to Dagger, obtained from
 * PresenterModule.provideGiftCardKeyboardPresenter on each get().
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;

/**
 * The bound type is GiftCardScanContract.Presenter, the same type the scan presenter factory
 * produces; the two differ only in which module method they call.
 */
public final class PresenterModule_ProvideGiftCardKeyboardPresenterFactory implements Factory<GiftCardScanContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardKeyboardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardScanContract.Presenter get() {
    return provideGiftCardKeyboardPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardKeyboardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardKeyboardPresenterFactory(module);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static GiftCardScanContract.Presenter provideGiftCardKeyboardPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardKeyboardPresenter());
  }
}
