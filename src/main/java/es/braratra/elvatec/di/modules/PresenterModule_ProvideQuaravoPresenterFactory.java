/*
 * Factory yielding QuaravoContract.Presenter by delegating each get() to
 * PresenterModule.provideQuaravoPresenter with a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.base.QuaravoContract;

public final class PresenterModule_ProvideQuaravoPresenterFactory implements Factory<QuaravoContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is kept as given, unchecked; a null one causes NullPointerException on the first
   * get().
   */
  public PresenterModule_ProvideQuaravoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public QuaravoContract.Presenter get() {
    return provideQuaravoPresenter(module);
  }

  public static PresenterModule_ProvideQuaravoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQuaravoPresenterFactory(module);
  }

  /**
   * No result is cached; a null return from the module throws NullPointerException.
   */
  public static QuaravoContract.Presenter provideQuaravoPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuaravoPresenter());
  }
}
