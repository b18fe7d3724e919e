/*
 * Provides the address-form presenter. Dagger calls get(), which routes through the static
 * provideAddressFormPresenter, so code holding only a module can get the same checked result
 * without a factory instance.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.AddressFormContract;

public final class PresenterModule_ProvideAddressFormPresenterFactory implements Factory<AddressFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddressFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddressFormContract.Presenter get() {
    return provideAddressFormPresenter(module);
  }

  public static PresenterModule_ProvideAddressFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddressFormPresenterFactory(module);
  }

  public static AddressFormContract.Presenter provideAddressFormPresenter(PresenterModule instance) {
    // A null return from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFormPresenter());
  }
}
