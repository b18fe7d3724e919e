/*
 * Sets the return manager and the address-config view-model factory on
 * SelectAndConfirmReturnProductsFragment, taking a fresh get() from each provider per
 * injectMembers call. It calls no base-class injector, so only these two fields are filled here.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

public final class SelectAndConfirmReturnProductsFragment_MembersInjector implements MembersInjector<SelectAndConfirmReturnProductsFragment> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider;

  public SelectAndConfirmReturnProductsFragment_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.addressConfigViewModelFactoryProvider = addressConfigViewModelFactoryProvider;
  }

  public static MembersInjector<SelectAndConfirmReturnProductsFragment> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigViewModelFactoryProvider) {
    // Same argument order as the constructor: return manager first, then the view-model factory.
    return new SelectAndConfirmReturnProductsFragment_MembersInjector(returnManagerProvider, addressConfigViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAndConfirmReturnProductsFragment instance) {
    // The return manager is set before the factory; a throwing provider leaves the later field
    // unset.
    injectReturnManager(instance, returnManagerProvider.get());
    injectAddressConfigViewModelFactory(instance, addressConfigViewModelFactoryProvider.get());
  }

  /**
   * Writing the field directly from this class requires returnManager and
   * addressConfigViewModelFactory to be non-private within the package.
   */
  public static void injectReturnManager(SelectAndConfirmReturnProductsFragment instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectAddressConfigViewModelFactory(SelectAndConfirmReturnProductsFragment instance,
      ViewModelFactory<AddressConfigViewModel> addressConfigViewModelFactory) {
    instance.addressConfigViewModelFactory = addressConfigViewModelFactory;
  }
}
