/*
 * Factory for SearchContract.Presenter that delegates every get() to
 * PresenterModule.provideSearchPresenter with a null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;

public final class PresenterModule_ProvideSearchPresenterFactory implements Factory<SearchContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is kept as passed; null is not rejected until get().
   */
  public PresenterModule_ProvideSearchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideSearchPresenter(module);
  }

  public static PresenterModule_ProvideSearchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSearchPresenterFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static SearchContract.Presenter provideSearchPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPresenter());
  }
}
