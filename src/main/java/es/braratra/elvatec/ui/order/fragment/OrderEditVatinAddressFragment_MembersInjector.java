/*
 * Fills an OrderEditVatinAddressFragment's injected fields from six providers through Dagger's
 * MembersInjector interface. It works down the class chain: first the QuaravoFragment tabs
 * presenter, then the three EditAddressFragment members through that class's injector, and finally
 * this class's two fields. Providers are only stored at construction and are read on every
 * injectMembers call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import javax.inject.Provider;

public final class OrderEditVatinAddressFragment_MembersInjector implements MembersInjector<OrderEditVatinAddressFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  private final Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  /**
   * A second provider of the same ViewModelFactory type; it feeds only this class's own
   * addressVMFactory setter, while the first one goes to the EditAddressFragment injector.
   */
  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider2;

  public OrderEditVatinAddressFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider2) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
    this.orderEditAddressPresenterProvider = orderEditAddressPresenterProvider;
    this.addressVMFactoryProvider2 = addressVMFactoryProvider2;
  }

  public static MembersInjector<OrderEditVatinAddressFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider2) {
    return new OrderEditVatinAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider, addressVMFactoryProvider, orderEditAddressPresenterProvider, addressVMFactoryProvider2);
  }

  @Override
  public void injectMembers(OrderEditVatinAddressFragment instance) {
    // The superclass injectors run before this class's setters, so this class's own fields are
    // written last.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    EditAddressFragment_MembersInjector.injectAddressVMFactory(instance, addressVMFactoryProvider.get());
    injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    injectAddressVMFactory(instance, addressVMFactoryProvider2.get());
  }

  public static void injectOrderEditAddressPresenter(OrderEditVatinAddressFragment instance, OrderEditAddressPresenter orderEditAddressPresenter) {
    instance.orderEditAddressPresenter = orderEditAddressPresenter;
  }

  /**
   * Writes this class's addressVMFactory field; the EditAddressFragment_MembersInjector method of
   * the same name is a separate call in injectMembers.
   */
  public static void injectAddressVMFactory(OrderEditVatinAddressFragment instance, ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }
}
