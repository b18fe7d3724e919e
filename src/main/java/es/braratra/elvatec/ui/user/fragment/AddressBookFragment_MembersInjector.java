/*
 * Fills an AddressBookFragment's injectable fields from three providers: the tabs presenter
 * through the parent class's injector, then the MyInfoContract presenter and the AddressViewModel
 * factory. Each injectMembers call asks every provider for a value again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MyInfoContract.Presenter> presenterProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  public AddressBookFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyInfoContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    return new AddressBookFragment_MembersInjector(tabsPresenterProvider, presenterProvider, addressVMFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // The parent-class field is set first, then this class's own fields in declaration order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
  }

  /**
   * Static setters assign the fields directly, which requires those fields to be non-private and
   * in the same package as this class.
   */
  public static void injectPresenter(AddressBookFragment instance, MyInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAddressVMFactory(AddressBookFragment instance,
      ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }
}
