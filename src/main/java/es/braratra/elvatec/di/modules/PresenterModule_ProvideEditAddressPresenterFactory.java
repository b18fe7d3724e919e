/*
 * Hands EditAddressContract.Presenter instances to Dagger, obtaining each from
 * PresenterModule.provideEditAddressPresenter and refusing null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.EditAddressContract;

public final class PresenterModule_ProvideEditAddressPresenterFactory implements Factory<EditAddressContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideEditAddressPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public EditAddressContract.Presenter get() {
    return provideEditAddressPresenter(module);
  }

  public static PresenterModule_ProvideEditAddressPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideEditAddressPresenterFactory(module);
  }

  /**
   * No memoisation here: two get() calls mean two module calls, so whether they return the same
   * presenter is decided by the module; a null from it throws NullPointerException.
   */
  public static EditAddressContract.Presenter provideEditAddressPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditAddressPresenter());
  }
}
