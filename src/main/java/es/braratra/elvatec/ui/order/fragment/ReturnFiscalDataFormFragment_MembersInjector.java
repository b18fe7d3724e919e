/*
 * Injects a ReturnFiscalDataFormFragment with a view model factory for AddressConfigViewModel,
 * taken from a provider held by the injector. create builds the injector; injectMembers gets the
 * factory and hands it to the static setter, which can also be called on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class ReturnFiscalDataFormFragment_MembersInjector implements MembersInjector<ReturnFiscalDataFormFragment> {
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider;

  public ReturnFiscalDataFormFragment_MembersInjector(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    this.addressConfigViewModelFactoryProvider = addressConfigViewModelFactoryProvider;
  }

  public static MembersInjector<ReturnFiscalDataFormFragment> create(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    return new ReturnFiscalDataFormFragment_MembersInjector(addressConfigViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnFiscalDataFormFragment instance) {
    // Unlike a Lazy wrapper, this asks the provider for the factory right away, during injection,
    // so any cost or failure of building it shows up here.
    injectAddressConfigViewModelFactory(instance, addressConfigViewModelFactoryProvider.get());
  }

  public static void injectAddressConfigViewModelFactory(ReturnFiscalDataFormFragment instance,
      ViewModelFactory<AddressConfigViewModel> addressConfigViewModelFactory) {
    instance.addressConfigViewModelFactory = addressConfigViewModelFactory;
  }
}
