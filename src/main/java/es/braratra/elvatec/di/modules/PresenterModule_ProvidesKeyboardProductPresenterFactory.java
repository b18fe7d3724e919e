/*
 * Binds ScanProductContract.ScanProductPresenter to the result of
 * PresenterModule.providesKeyboardProductPresenter. Each get() forwards to that module method and
 * passes the result through a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.scan.contract.ScanProductContract;

public final class PresenterModule_ProvidesKeyboardProductPresenterFactory implements Factory<ScanProductContract.ScanProductPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesKeyboardProductPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ScanProductContract.ScanProductPresenter get() {
    return providesKeyboardProductPresenter(module);
  }

  public static PresenterModule_ProvidesKeyboardProductPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidesKeyboardProductPresenterFactory(module);
  }

  public static ScanProductContract.ScanProductPresenter providesKeyboardProductPresenter(PresenterModule instance) {
    // Returns the module's object as ScanProductContract.ScanProductPresenter; a null from the
    // module throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.providesKeyboardProductPresenter());
  }
}
