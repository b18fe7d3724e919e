/*
 * Produces SelectItxLocationContract.Presenter instances for injection by forwarding to the
 * PresenterModule passed at construction. The module reference is final, so a factory stays tied
 * to one module for its whole life.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;

public final class PresenterModule_ProvideSelectItxLocationContractPresenterFactory implements Factory<SelectItxLocationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectItxLocationContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectItxLocationContract.Presenter get() {
    return provideSelectItxLocationContractPresenter(module);
  }

  public static PresenterModule_ProvideSelectItxLocationContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectItxLocationContractPresenterFactory(module);
  }

  public static SelectItxLocationContract.Presenter provideSelectItxLocationContractPresenter(PresenterModule instance) {
    // The static form takes the module explicitly, so it can be called without a factory instance;
    // a null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectItxLocationContractPresenter());
  }
}
