/*
 * Factory for RegisterContract.Presenter that calls PresenterModule.provideRegisterPresenter on
 * every get() and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.RegisterContract;

public final class PresenterModule_ProvideRegisterPresenterFactory implements Factory<RegisterContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegisterPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.Presenter get() {
    return provideRegisterPresenter(module);
  }

  public static PresenterModule_ProvideRegisterPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRegisterPresenterFactory(module);
  }

  /**
   * Holds no state of its own, so each call runs the module method afresh; null yields
   * NullPointerException.
   */
  public static RegisterContract.Presenter provideRegisterPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterPresenter());
  }
}
