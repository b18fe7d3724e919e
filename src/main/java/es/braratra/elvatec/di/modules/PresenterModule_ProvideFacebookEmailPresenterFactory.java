/*
 * Supplies FacebookEmailContract.Presenter to Dagger by delegating to
 * PresenterModule.provideFacebookEmailPresenter each time get() is called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;

public final class PresenterModule_ProvideFacebookEmailPresenterFactory implements Factory<FacebookEmailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideFacebookEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FacebookEmailContract.Presenter get() {
    return provideFacebookEmailPresenter(module);
  }

  /**
   * Equivalent to the public constructor; both just wrap the module, and the presenter is produced
   * lazily on get().
   */
  public static PresenterModule_ProvideFacebookEmailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFacebookEmailPresenterFactory(module);
  }

  /**
   * A null module result raises NullPointerException rather than being injected.
   */
  public static FacebookEmailContract.Presenter provideFacebookEmailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookEmailPresenter());
  }
}
