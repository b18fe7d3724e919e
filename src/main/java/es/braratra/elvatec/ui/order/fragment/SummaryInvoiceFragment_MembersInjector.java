/*
 * Injects the dependencies of a SummaryInvoiceFragment by asking each stored Provider for a value
 * and writing it straight into the fragment's fields. injectMembers runs the steps in a fixed
 * order: the tabs presenter first, through the base fragment's injector, then the presenter, the
 * session data, a lazily wrapped address-config factory and the order-summary factory. Each static
 * inject method assigns a single field, so other injectors can reuse them one at a time.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;

import javax.inject.Provider;

public final class SummaryInvoiceFragment_MembersInjector implements MembersInjector<SummaryInvoiceFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SummaryInvoiceContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  /**
   * Only stores the providers and calls none of them; values are fetched later, on each
   * injectMembers call.
   */
  public SummaryInvoiceFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  /**
   * Static factory taking the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<SummaryInvoiceFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new SummaryInvoiceFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider, addressConfigVMFactoryProvider, orderSummaryFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryInvoiceFragment instance) {
    // The field declared by the base fragment is filled first, through that class's injector,
    // before this fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // DoubleCheck.lazy wraps the provider without calling it, so the address-config factory is
    // only created when the fragment first calls get(), and later get() calls return that same
    // instance.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be visible from this
   * package.
   */
  public static void injectPresenter(SummaryInvoiceFragment instance,
      SummaryInvoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(SummaryInvoiceFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectLazyAddressConfigVMFactory(SummaryInvoiceFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }

  /**
   * Unlike the address-config factory, this factory is resolved eagerly in injectMembers and
   * stored as a plain value.
   */
  public static void injectOrderSummaryFactory(SummaryInvoiceFragment instance,
      ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
