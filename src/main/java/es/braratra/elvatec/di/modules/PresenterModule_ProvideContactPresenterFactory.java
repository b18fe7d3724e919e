/*
 * Gives Dagger a ContactPresenter, a concrete presenter type rather than a contract interface, by
 * forwarding each get() to PresenterModule.provideContactPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.presenter.ContactPresenter;

public final class PresenterModule_ProvideContactPresenterFactory implements Factory<ContactPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideContactPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactPresenter get() {
    return provideContactPresenter(module);
  }

  public static PresenterModule_ProvideContactPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideContactPresenterFactory(module);
  }

  /**
   * A null from the module triggers NullPointerException in checkNotNullFromProvides; otherwise
   * the module's object is passed through as is, with no caching between calls.
   */
  public static ContactPresenter provideContactPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactPresenter());
  }
}
