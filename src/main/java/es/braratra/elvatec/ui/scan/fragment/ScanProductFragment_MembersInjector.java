/*
 * Dagger members injector for ScanProductFragment: it holds one provider per injected field and,
 * for each fragment passed in, fills the tabs presenter declared on QuaravoFragment first, then
 * the scan presenter and the navigation manager. The static inject methods assign single fields
 * directly, so they can also be used without an injector instance.
 */
package es.braratra.elvatec.ui.scan.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScanProductFragment_MembersInjector implements MembersInjector<ScanProductFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ScanProductContract.ScanProductPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ScanProductFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ScanProductFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ScanProductFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ScanProductFragment instance) {
    // Each provider is asked once per injection, so whether instances are shared depends on the
    // provider's scope, not on this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * The qualifier mirrors the one on the fragment's field, so the presenter bound under that name
   * is the one assigned.
   */
  @Named("ScanProductPresenter")
  public static void injectPresenter(ScanProductFragment instance,
      ScanProductContract.ScanProductPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ScanProductFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
