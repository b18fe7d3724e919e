/*
 * Supplies AddGiftCardPresenter through PresenterModule. This factory stores nothing but the
 * module, so each get() call asks the module again instead of reusing an earlier result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;

public final class PresenterModule_ProvideAddGiftCardPresenterFactory implements Factory<AddGiftCardPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddGiftCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddGiftCardPresenter get() {
    return provideAddGiftCardPresenter(module);
  }

  /**
   * Equivalent to the constructor. The module is stored unchecked, so a null module fails only
   * later, when get() calls it.
   */
  public static PresenterModule_ProvideAddGiftCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddGiftCardPresenterFactory(module);
  }

  public static AddGiftCardPresenter provideAddGiftCardPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddGiftCardPresenter());
  }
}
