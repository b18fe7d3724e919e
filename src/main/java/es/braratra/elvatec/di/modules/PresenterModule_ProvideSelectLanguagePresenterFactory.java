/*
 * Binds SelectLanguageContract.Presenter: get() forwards to a static helper, which calls
 * PresenterModule.provideSelectLanguagePresenter and rejects a null return.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;

public final class PresenterModule_ProvideSelectLanguagePresenterFactory implements Factory<SelectLanguageContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectLanguagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectLanguageContract.Presenter get() {
    // Each call re-enters the module method and this class adds no caching, so two injections get
    // the same object only if the module or a scope arranges it.
    return provideSelectLanguagePresenter(module);
  }

  public static PresenterModule_ProvideSelectLanguagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectLanguagePresenterFactory(module);
  }

  public static SelectLanguageContract.Presenter provideSelectLanguagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLanguagePresenter());
  }
}
