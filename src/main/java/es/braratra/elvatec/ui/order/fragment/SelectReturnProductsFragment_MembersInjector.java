/*
 * Injects SelectReturnProductsFragment from providers kept since construction. The tabs presenter
 * is set first through QuaravoFragment_MembersInjector, then the fields the fragment declares
 * itself. All but one value are fetched while injectMembers runs. The AddressConfigViewModel
 * factory is wrapped in a Lazy instead, so its provider is not touched until the fragment first
 * calls get on it. Each static inject method writes one package-private field and can be called on
 * its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnProductContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Fills the seven injected fields of SelectReturnProductsFragment, including the ones declared in
 * QuaravoFragment.
 */
public final class SelectReturnProductsFragment_MembersInjector implements MembersInjector<SelectReturnProductsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnProductContract.Presenter> presenterProvider;

  private final Provider<ReturnReasonListContract.Presenter> reasonPresenterProvider;

  private final Provider<ReturnManager> mReturnManagerProvider;

  private final Provider<ReturnAdapter> adapterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Provider of the view model factory. It is never called directly here, only through the Lazy
   * built in injectMembers.
   */
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SelectReturnProductsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnReasonListContract.Presenter> reasonPresenterProvider,
      Provider<ReturnManager> mReturnManagerProvider, Provider<ReturnAdapter> adapterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.reasonPresenterProvider = reasonPresenterProvider;
    this.mReturnManagerProvider = mReturnManagerProvider;
    this.adapterProvider = adapterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
  }

  public static MembersInjector<SelectReturnProductsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnReasonListContract.Presenter> reasonPresenterProvider,
      Provider<ReturnManager> mReturnManagerProvider, Provider<ReturnAdapter> adapterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
    return new SelectReturnProductsFragment_MembersInjector(tabsPresenterProvider, presenterProvider, reasonPresenterProvider, mReturnManagerProvider, adapterProvider, formatManagerProvider, addressConfigVMFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnProductsFragment instance) {
    // The base-class field comes first, then the fragment's own fields in the same order as the
    // providers.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Each get happens once per call, so whether the fragment receives a new or a shared instance
    // depends only on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectReasonPresenter(instance, reasonPresenterProvider.get());
    injectMReturnManager(instance, mReturnManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    // With DoubleCheck.lazy, the first get calls the provider and keeps the result, and later
    // calls return that same factory. The first call is also guarded against concurrent callers.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
  }

  /**
   * Setters are public and static, so a field can be filled without an injector instance. Each one
   * overwrites any previous value.
   */
  public static void injectPresenter(SelectReturnProductsFragment instance,
      SelectReturnProductContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReasonPresenter(SelectReturnProductsFragment instance,
      ReturnReasonListContract.Presenter reasonPresenter) {
    instance.reasonPresenter = reasonPresenter;
  }

  public static void injectMReturnManager(SelectReturnProductsFragment instance,
      ReturnManager mReturnManager) {
    instance.mReturnManager = mReturnManager;
  }

  public static void injectAdapter(SelectReturnProductsFragment instance, ReturnAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFormatManager(SelectReturnProductsFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * The fragment holds a Lazy rather than the factory itself, so code reading this field must call
   * get to obtain the factory.
   */
  public static void injectLazyAddressConfigVMFactory(SelectReturnProductsFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }
}
