/*
 * Fills a ReturnBankFormFragment's three dependency fields from providers. injectMembers resolves
 * the return manager and the address view-model factory right away, but hands over the
 * address-config factory wrapped in a Lazy, so that factory is only obtained on its first get().
 * Each static inject method writes a single field and can be called on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class ReturnBankFormFragment_MembersInjector implements MembersInjector<ReturnBankFormFragment> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  public ReturnBankFormFragment_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored, not resolved.
   */
  public static MembersInjector<ReturnBankFormFragment> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    return new ReturnBankFormFragment_MembersInjector(returnManagerProvider, addressConfigVMFactoryProvider, addressVMFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnBankFormFragment instance) {
    // Providers are queried on every injectMembers call, so whether instances are shared depends
    // on each provider's scope.
    injectReturnManager(instance, returnManagerProvider.get());
    // DoubleCheck.lazy caches the result of the first get(), so later calls on this Lazy return
    // the same factory; a new Lazy is built for each injectMembers call.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
  }

  public static void injectReturnManager(ReturnBankFormFragment instance,
      ReturnManager returnManager) {
    // Writes the field directly, so it must be visible to this package.
    instance.returnManager = returnManager;
  }

  public static void injectLazyAddressConfigVMFactory(ReturnBankFormFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }

  public static void injectAddressVMFactory(ReturnBankFormFragment instance,
      ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }
}
