/*
 * Injects a ReturnMiniBankFormFragment with a lazily resolved view model factory for
 * AddressConfigViewModel. create builds the injector around the factory provider. injectMembers
 * wraps that provider in a Lazy and stores it through the static setter, which can also be used on
 * its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class ReturnMiniBankFormFragment_MembersInjector implements MembersInjector<ReturnMiniBankFormFragment> {
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  public ReturnMiniBankFormFragment_MembersInjector(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
  }

  public static MembersInjector<ReturnMiniBankFormFragment> create(
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
    return new ReturnMiniBankFormFragment_MembersInjector(addressConfigVMFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnMiniBankFormFragment instance) {
    // The provider is not called during injection; the first get on the Lazy calls it, and later
    // gets return that same factory.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
  }

  public static void injectLazyAddressConfigVMFactory(ReturnMiniBankFormFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }
}
