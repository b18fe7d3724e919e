/*
 * Wraps PresenterModule.provideSelectDroppointPresenter as a Factory for
 * SelectDropPointContract.Presenter, so injection sites receive whatever that module method
 * builds, checked for null first.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;

public final class PresenterModule_ProvideSelectDroppointPresenterFactory implements Factory<SelectDropPointContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectDroppointPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectDropPointContract.Presenter get() {
    return provideSelectDroppointPresenter(module);
  }

  public static PresenterModule_ProvideSelectDroppointPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectDroppointPresenterFactory(module);
  }

  public static SelectDropPointContract.Presenter provideSelectDroppointPresenter(PresenterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing presenter fails at injection rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDroppointPresenter());
  }
}
