/*
 * Supplies MyAccountContract.Presenter to Dagger, obtained from
 * PresenterModule.provideMyAccountPresenter through get() and the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.MyAccountContract;

public final class PresenterModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyAccountPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyAccountContract.Presenter get() {
    return provideMyAccountPresenter(module);
  }

  public static PresenterModule_ProvideMyAccountPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyAccountPresenterFactory(module);
  }

  /**
   * Calls the module anew on each invocation; a null result is turned into a NullPointerException
   * by checkNotNullFromProvides before it can be injected.
   */
  public static MyAccountContract.Presenter provideMyAccountPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountPresenter());
  }
}
