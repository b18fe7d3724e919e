/*
 * Backs the TabsContract.Presenter binding with PresenterModule.provideTabsPresenter, called on
 * each get() and checked against null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.base.TabsContract;

public final class PresenterModule_ProvideTabsPresenterFactory implements Factory<TabsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTabsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TabsContract.Presenter get() {
    return provideTabsPresenter(module);
  }

  /**
   * Same result as calling the constructor with this module; the module is stored, not invoked.
   */
  public static PresenterModule_ProvideTabsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTabsPresenterFactory(module);
  }

  public static TabsContract.Presenter provideTabsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsPresenter());
  }
}
