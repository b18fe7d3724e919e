/*
 * Dagger member injector for EditAddressFragment. On injectMembers it takes one value from each of
 * four Providers and writes it into the fragment: the tabs presenter declared on QuaravoFragment,
 * the screen presenter, session data, and a view-model factory typed to AddressViewModel. Each
 * static inject method sets one package-private field, so it can also be called on its own to set
 * a single dependency.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Supplies a ViewModelFactory typed to AddressViewModel; the fragment receives the factory, not
   * a view model.
   */
  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  public EditAddressFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
  }

  /**
   * Static factory that wraps the constructor, passing the same four providers in the same order.
   */
  public static MembersInjector<EditAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    return new EditAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider, addressVMFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each Provider.get() is
    // called once per injection, so whether instances are shared depends on how the providers are
    // scoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
  }

  public static void injectPresenter(EditAddressFragment instance,
      EditAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(EditAddressFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAddressVMFactory(EditAddressFragment instance,
      ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }
}
