/*
 * Exposes SelectEndpointContract.Presenter to injection: the factory holds one PresenterModule
 * and, on each request, calls its provide method through a static helper that forbids null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;

public final class PresenterModule_ProvideSelectEndpointPresenterFactory implements Factory<SelectEndpointContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectEndpointPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectEndpointContract.Presenter get() {
    return provideSelectEndpointPresenter(module);
  }

  /**
   * Equivalent to the public constructor; it lets a component wire the factory without naming the
   * constructor.
   */
  public static PresenterModule_ProvideSelectEndpointPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectEndpointPresenterFactory(module);
  }

  public static SelectEndpointContract.Presenter provideSelectEndpointPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectEndpointPresenter());
  }
}
