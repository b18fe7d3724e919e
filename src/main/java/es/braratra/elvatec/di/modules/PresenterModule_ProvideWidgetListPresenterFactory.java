/*
 * Makes the concrete WidgetListPresenter class injectable, with each instance obtained from
 * PresenterModule.provideWidgetListPresenter and checked for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter;

public final class PresenterModule_ProvideWidgetListPresenterFactory implements Factory<WidgetListPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWidgetListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WidgetListPresenter get() {
    // The module is invoked anew on each call, so sharing one presenter depends on the module or
    // scope.
    return provideWidgetListPresenter(module);
  }

  public static PresenterModule_ProvideWidgetListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWidgetListPresenterFactory(module);
  }

  public static WidgetListPresenter provideWidgetListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetListPresenter());
  }
}
