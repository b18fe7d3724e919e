/*
 * Supplies GiftCardScanContract.Presenter to Dagger by delegating each get() to
 * PresenterModule.provideGiftCardScanPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;

public final class PresenterModule_ProvideGiftCardScanPresenterFactory implements Factory<GiftCardScanContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGiftCardScanPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftCardScanContract.Presenter get() {
    return provideGiftCardScanPresenter(module);
  }

  public static PresenterModule_ProvideGiftCardScanPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftCardScanPresenterFactory(module);
  }

  /**
   * Invokes the module method on every call without storing the result, so sharing of one
   * presenter depends on the module; a null return is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static GiftCardScanContract.Presenter provideGiftCardScanPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardScanPresenter());
  }
}
