package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import javax.inject.Provider;

public final class OrderSimpleAddressFormFragment_MembersInjector implements MembersInjector<OrderSimpleAddressFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressFormContract.Presenter> presenterProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  private final Provider<AddressConfiguration> addressConfigurationProvider;

  public OrderSimpleAddressFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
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

  public static MembersInjector<OrderSimpleAddressFormFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AddressFormContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<AddressConfiguration> addressConfigurationProvider) {
    return new OrderSimpleAddressFormFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, presenterProvider, addressConfigVMFactoryProvider, addressVMFactoryProvider, addressConfigurationProvider);
  }

  @Override
  public void injectMembers(OrderSimpleAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectAddressConfigVMFactory(instance, addressConfigVMFactoryProvider.get());
    AddressFormBaseFragment_MembersInjector.injectAddressVMFactory(instance, addressVMFactoryProvider.get());
    AddressFormBaseFragment_MembersInjector.injectAddressConfiguration(instance, addressConfigurationProvider.get());
  }
}
