/*
 * Fills the injectable fields of a SummaryPaymentFragment from three providers. injectMembers
 * takes one value from each provider and hands it to a static setter: first the tabs presenter,
 * which is declared on the base fragment and set through QuaravoFragment_MembersInjector, then the
 * adapter provider manager, then the OrderSummaryViewModel factory. The static setters can also be
 * called alone to assign a single field without going through the providers.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so every injectMembers call asks each provider again;
 * whether that yields the same object or a new one depends on the provider.
 */
public final class SummaryPaymentFragment_MembersInjector implements MembersInjector<SummaryPaymentFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AdapterProviderManager> mAdapterProviderManagerProvider;

  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  public SummaryPaymentFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AdapterProviderManager> mAdapterProviderManagerProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mAdapterProviderManagerProvider = mAdapterProviderManagerProvider;
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SummaryPaymentFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AdapterProviderManager> mAdapterProviderManagerProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new SummaryPaymentFragment_MembersInjector(tabsPresenterProvider, mAdapterProviderManagerProvider, orderSummaryFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryPaymentFragment instance) {
    // Each get() runs once per injection. The base-class field is written before the two fields
    // declared on SummaryPaymentFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMAdapterProviderManager(instance, mAdapterProviderManagerProvider.get());
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  public static void injectMAdapterProviderManager(SummaryPaymentFragment instance,
      AdapterProviderManager mAdapterProviderManager) {
    // Plain field assignment with no null check, so the field must be visible from this package
    // and receives whatever the provider returned.
    instance.mAdapterProviderManager = mAdapterProviderManager;
  }

  public static void injectOrderSummaryFactory(SummaryPaymentFragment instance,
      ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    // Stores the factory that the fragment later uses to obtain its OrderSummaryViewModel; like
    // the setter above, it writes the field directly.
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
