/*
 * Fills the injected fields of an OrderEditSimpleAddressFragment from five providers.
 * injectMembers follows the class hierarchy: it sets the base fragment's tabs presenter first,
 * then the EditAddressFragment fields through that class's injector, and finally this fragment's
 * own order presenter directly. Each provider is asked for exactly one value per injectMembers
 * call, so the providers decide whether instances are shared or new.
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

public final class OrderEditSimpleAddressFragment_MembersInjector
    implements MembersInjector<OrderEditSimpleAddressFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  /**
   * Supplies the presenter that getPresenter returns. The generic EditAddressContract presenter
   * from presenterProvider goes into the superclass field separately, so the fragment holds both.
   */
  private final Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  public OrderEditSimpleAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
    this.orderEditAddressPresenterProvider = orderEditAddressPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<OrderEditSimpleAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider,
      Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider) {
    return new OrderEditSimpleAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider, addressVMFactoryProvider, orderEditAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OrderEditSimpleAddressFragment instance) {
    // Fields are set from the base fragment down to this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    EditAddressFragment_MembersInjector.injectAddressVMFactory(instance, addressVMFactoryProvider.get());
    injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it can also be used on its own to inject only
   * this presenter.
   */
  public static void injectOrderEditAddressPresenter(OrderEditSimpleAddressFragment instance,
      OrderEditAddressPresenter orderEditAddressPresenter) {
    instance.orderEditAddressPresenter = orderEditAddressPresenter;
  }
}
