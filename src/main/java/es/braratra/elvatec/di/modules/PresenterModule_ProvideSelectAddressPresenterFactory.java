/*
 * Supplies SelectAddressContract.Presenter by routing get() through the static provider to
 * PresenterModule.provideSelectAddressPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectAddressContract;

public final class PresenterModule_ProvideSelectAddressPresenterFactory implements Factory<SelectAddressContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectAddressPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectAddressContract.Presenter get() {
    return provideSelectAddressPresenter(module);
  }

  public static PresenterModule_ProvideSelectAddressPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectAddressPresenterFactory(module);
  }

  /**
   * Static so it works with any module instance; each call repeats the module call, and
   * checkNotNullFromProvides throws NullPointerException on a null result.
   */
  public static SelectAddressContract.Presenter provideSelectAddressPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAddressPresenter());
  }
}
