/*
 * Fills an AddressFormBaseFragment's injectable fields from six providers: the tabs presenter
 * through the parent class's injector, then session data, the address form presenter, the
 * ViewModel factories for address config and address, and the address configuration. injectMembers
 * takes one value from each provider per call and writes them in that order. The static inject
 * methods let any single field be set on its own. None of them checks for null, so a provider
 * returning null leaves that field null.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class AddressFormBaseFragment_MembersInjector implements MembersInjector<AddressFormBaseFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  private final Provider<AddressConfiguration> addressConfigurationProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public AddressFormBaseFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<AddressConfiguration> addressConfigurationProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
    this.addressConfigurationProvider = addressConfigurationProvider;
  }

  /**
   * Static factory that does the same thing as the constructor.
   */
  public static MembersInjector<AddressFormBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<AddressConfiguration> addressConfigurationProvider) {
    return new AddressFormBaseFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, presenterProvider, addressConfigVMFactoryProvider, addressVMFactoryProvider, addressConfigurationProvider);
  }

  @Override
  public void injectMembers(AddressFormBaseFragment instance) {
    // The base-class field is written before the subclass fields, mirroring the class hierarchy.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAddressConfigVMFactory(instance, addressConfigVMFactoryProvider.get());
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
    injectAddressConfiguration(instance, addressConfigurationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and the fragment to be in this
   * package.
   */
  public static void injectSessionData(AddressFormBaseFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(AddressFormBaseFragment instance,
      AddressFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The two ViewModel factories are distinct generic types, one per ViewModel class, so each goes
   * into its own field.
   */
  public static void injectAddressConfigVMFactory(AddressFormBaseFragment instance,
      ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory) {
    instance.addressConfigVMFactory = addressConfigVMFactory;
  }

  public static void injectAddressVMFactory(AddressFormBaseFragment instance,
      ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }

  /**
   * The address configuration is written last in injectMembers, after both factories.
   */
  public static void injectAddressConfiguration(AddressFormBaseFragment instance,
      AddressConfiguration addressConfiguration) {
    instance.addressConfiguration = addressConfiguration;
  }
}
