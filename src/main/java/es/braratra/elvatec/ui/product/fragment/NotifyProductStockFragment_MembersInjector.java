/*
 * Fills a NotifyProductStockFragment's injected fields from six Dagger providers. The providers
 * are kept from construction, either directly or through create, and each injectMembers call asks
 * every provider for a value at that moment and hands it to one static setter per field. The tabs
 * presenter goes through QuaravoFragment's injector, while the other five are set by this class's
 * own setters. Those setters write the fragment's fields directly, so the fields need to be
 * visible within the package.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager;

import javax.inject.Provider;

public final class NotifyProductStockFragment_MembersInjector implements MembersInjector<NotifyProductStockFragment> {
  /**
   * Providers are held rather than their values, so lookups happen at injection time and not when
   * the injector is built.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ComingSoonBackSoonSubscriptionManager> comingSoonBackSoonSubscriptionManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>>
      policyDocumentsViewModelFactoryProvider;

  public NotifyProductStockFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ComingSoonBackSoonSubscriptionManager> comingSoonBackSoonSubscriptionManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.comingSoonBackSoonSubscriptionManagerProvider = comingSoonBackSoonSubscriptionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.policyDocumentsViewModelFactoryProvider = policyDocumentsViewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor, returning the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<NotifyProductStockFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ComingSoonBackSoonSubscriptionManager> comingSoonBackSoonSubscriptionManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelFactoryProvider) {
    return new NotifyProductStockFragment_MembersInjector(tabsPresenterProvider, mSessionDataProvider, comingSoonBackSoonSubscriptionManagerProvider, navigationManagerProvider, viewModelFactoryProvider, policyDocumentsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotifyProductStockFragment instance) {
    // The tabs presenter belongs to QuaravoFragment, so its setter comes from that class's
    // injector; this step runs first, before the fields declared on this fragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // The remaining five fields are set in declaration order; none of the setters reads another
    // field, so the order only decides which provider is asked first.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectComingSoonBackSoonSubscriptionManager(instance, comingSoonBackSoonSubscriptionManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPolicyDocumentsViewModelFactory(instance, policyDocumentsViewModelFactoryProvider.get());
  }

  /**
   * Static setters let other code inject a single field without a full injector; each is a plain
   * assignment with no null check, so a null value from a provider is stored as is.
   */
  public static void injectMSessionData(NotifyProductStockFragment instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectComingSoonBackSoonSubscriptionManager(
      NotifyProductStockFragment instance,
      ComingSoonBackSoonSubscriptionManager comingSoonBackSoonSubscriptionManager) {
    instance.comingSoonBackSoonSubscriptionManager = comingSoonBackSoonSubscriptionManager;
  }

  public static void injectNavigationManager(NotifyProductStockFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * This factory is typed to NotifyProductStockViewModel, while the next setter takes a separate
   * factory typed to PolicyDocumentsViewModel; the fragment keeps both.
   */
  public static void injectViewModelFactory(NotifyProductStockFragment instance,
      ViewModelFactory<NotifyProductStockViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPolicyDocumentsViewModelFactory(NotifyProductStockFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelFactory) {
    instance.policyDocumentsViewModelFactory = policyDocumentsViewModelFactory;
  }
}
