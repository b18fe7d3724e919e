/*
 * Fills the dependency fields of SelectAddressFragment from five Dagger providers. injectMembers
 * asks each provider for a value on every call, so whether two fragments share an instance depends
 * on how each provider is scoped. The per-field static methods each assign one field and can be
 * called on their own. The tabs presenter is set through the base fragment's injector because that
 * field belongs to the superclass.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  /**
   * Feeds the tabs presenter field declared in the base fragment rather than in
   * SelectAddressFragment itself.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectAddressContract.Presenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.addressVMFactoryProvider = addressVMFactoryProvider;
  }

  /**
   * Static factory that passes the five providers straight to the constructor in the same order.
   */
  public static MembersInjector<SelectAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<AddressViewModel>> addressVMFactoryProvider) {
    return new SelectAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, cartManagerProvider, mSessionDataProvider, addressVMFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // The base QuaravoFragment field is injected first, then the fields that SelectAddressFragment
    // declares itself.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Each get() runs here, once per injection, and a provider that throws stops the remaining
    // fields from being set.
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAddressVMFactory(instance, addressVMFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so presenter and the fields below must stay
   * non-private within SelectAddressFragment's package.
   */
  public static void injectPresenter(SelectAddressFragment instance, SelectAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(SelectAddressFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(SelectAddressFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAddressVMFactory(SelectAddressFragment instance,
      ViewModelFactory<AddressViewModel> addressVMFactory) {
    instance.addressVMFactory = addressVMFactory;
  }
}
