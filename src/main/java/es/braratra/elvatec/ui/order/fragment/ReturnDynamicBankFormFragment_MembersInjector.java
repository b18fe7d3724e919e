/*
 * Injects a ReturnDynamicBankFormFragment with a lazily resolved view model factory for
 * AddressConfigViewModel. create builds the injector around a provider. injectMembers wraps that
 * provider and assigns the wrapper through the static setter, which other code can also call
 * directly.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class ReturnDynamicBankFormFragment_MembersInjector implements MembersInjector<ReturnDynamicBankFormFragment> {
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider;

  public ReturnDynamicBankFormFragment_MembersInjector(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    this.addressConfigViewModelFactoryProvider = addressConfigViewModelFactoryProvider;
  }

  public static MembersInjector<ReturnDynamicBankFormFragment> create(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    return new ReturnDynamicBankFormFragment_MembersInjector(addressConfigViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnDynamicBankFormFragment instance) {
    // DoubleCheck.lazy waits to call the provider until the fragment first calls get on the Lazy,
    // then caches that one factory for later calls, so injection itself builds nothing.
    injectAddressConfigViewModelFactory(instance, DoubleCheck.lazy(addressConfigViewModelFactoryProvider));
  }

  public static void injectAddressConfigViewModelFactory(ReturnDynamicBankFormFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactory) {
    instance.addressConfigViewModelFactory = addressConfigViewModelFactory;
  }
}
