/*
 * Provides UpdateEmailContract.Presenter. get() passes the stored PresenterModule to a static
 * helper, which calls the module and throws if the presenter is null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;

public final class PresenterModule_ProvideUpdateEmailPresenterFactory implements Factory<UpdateEmailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateEmailContract.Presenter get() {
    // Nothing is cached, so every request reaches the module method again.
    return provideUpdateEmailPresenter(module);
  }

  public static PresenterModule_ProvideUpdateEmailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideUpdateEmailPresenterFactory(module);
  }

  public static UpdateEmailContract.Presenter provideUpdateEmailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEmailPresenter());
  }
}
