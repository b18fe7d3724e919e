/*
 * Provides GiftContract.Presenter to Dagger, each get() forwarding to
 * PresenterModule.provideGiftPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.GiftContract;

public final class PresenterModule_ProvideGiftPresenterFactory implements Factory<GiftContract.Presenter> {
  /**
   * Held unchanged for the factory's lifetime.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideGiftPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GiftContract.Presenter get() {
    return provideGiftPresenter(module);
  }

  public static PresenterModule_ProvideGiftPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideGiftPresenterFactory(module);
  }

  /**
   * Returns the module's presenter once checkNotNullFromProvides has confirmed it is non-null; a
   * null throws NullPointerException, and nothing is cached between calls.
   */
  public static GiftContract.Presenter provideGiftPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftPresenter());
  }
}
