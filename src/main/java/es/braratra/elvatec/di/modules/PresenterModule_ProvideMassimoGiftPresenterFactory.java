/*
 * Supplies MassimoGiftContract.Presenter to Dagger through
 * PresenterModule.provideMassimoGiftPresenter, reached from get() via the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.MassimoGiftContract;

public final class PresenterModule_ProvideMassimoGiftPresenterFactory implements Factory<MassimoGiftContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMassimoGiftPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MassimoGiftContract.Presenter get() {
    return provideMassimoGiftPresenter(module);
  }

  public static PresenterModule_ProvideMassimoGiftPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMassimoGiftPresenterFactory(module);
  }

  /**
   * Each call reaches the module again, so whether one presenter is shared is up to the module;
   * null results make checkNotNullFromProvides throw NullPointerException.
   */
  public static MassimoGiftContract.Presenter provideMassimoGiftPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMassimoGiftPresenter());
  }
}
