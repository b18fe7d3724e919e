/*
 * Provides InfoShippingMethodContract.Presenter to Dagger by routing get() through the static
 * helper into PresenterModule.provideInfoShippingMethodPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;

public final class PresenterModule_ProvideInfoShippingMethodPresenterFactory implements Factory<InfoShippingMethodContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideInfoShippingMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoShippingMethodContract.Presenter get() {
    return provideInfoShippingMethodPresenter(module);
  }

  public static PresenterModule_ProvideInfoShippingMethodPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideInfoShippingMethodPresenterFactory(module);
  }

  /**
   * Usable without a factory instance; it calls the module each time, and checkNotNullFromProvides
   * throws NullPointerException if the module hands back null, so this path never returns a
   * missing presenter.
   */
  public static InfoShippingMethodContract.Presenter provideInfoShippingMethodPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoShippingMethodPresenter());
  }
}
