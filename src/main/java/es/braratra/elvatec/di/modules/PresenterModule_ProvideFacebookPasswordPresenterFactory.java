/*
 * Gives Dagger FacebookPasswordContract.Presenter objects taken from
 * PresenterModule.provideFacebookPasswordPresenter, reached through get() and the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;

public final class PresenterModule_ProvideFacebookPasswordPresenterFactory implements Factory<FacebookPasswordContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFacebookPasswordPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FacebookPasswordContract.Presenter get() {
    return provideFacebookPasswordPresenter(module);
  }

  public static PresenterModule_ProvideFacebookPasswordPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFacebookPasswordPresenterFactory(module);
  }

  /**
   * Asks the module afresh on every call, keeping no state of its own; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException, so an absent presenter fails at
   * injection instead of later.
   */
  public static FacebookPasswordContract.Presenter provideFacebookPasswordPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookPasswordPresenter());
  }
}
