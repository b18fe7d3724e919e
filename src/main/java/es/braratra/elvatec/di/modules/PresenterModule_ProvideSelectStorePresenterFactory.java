/*
 * Delivers SelectStoreContract.Presenter to injection points by calling PresenterModule on every
 * request and passing the result through a non-null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;

public final class PresenterModule_ProvideSelectStorePresenterFactory implements Factory<SelectStoreContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectStorePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectStoreContract.Presenter get() {
    // No state beyond the module is kept, so calls are independent and each one repeats the module
    // invocation.
    return provideSelectStorePresenter(module);
  }

  public static PresenterModule_ProvideSelectStorePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectStorePresenterFactory(module);
  }

  public static SelectStoreContract.Presenter provideSelectStorePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStorePresenter());
  }
}
