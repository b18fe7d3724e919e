/*
 * Fills the injectable fields of a HomeFragment from six Providers that are stored when this
 * injector is built. Injection code calls create (or the constructor) once with the providers,
 * then calls injectMembers for each fragment instance. Each injectMembers call asks every provider
 * for a value. Whether two fragments share an object therefore depends on how that provider is
 * scoped. The static inject methods do the single field writes, so each can also be used on its
 * own to set one field without any provider.
 */
package es.braratra.elvatec.ui.home.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Provider for the tabs presenter; its value is written through QuaravoFragment_MembersInjector,
   * not through a helper in this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<CategoryListContract.Presenter> presenterProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public HomeFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<WalletManager> walletManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Plain factory around the constructor. Its arguments are in the same order as the
   * constructor's, and swapping two providers of the same type would inject the wrong object
   * without any error.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<CategoryListContract.Presenter> presenterProvider,
      Provider<WalletManager> walletManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new HomeFragment_MembersInjector(
        tabsPresenterProvider,
        presenterProvider,
        walletManagerProvider,
        busProvider,
        sessionDataProvider,
        mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The tabs presenter is written first, through another class's static helper. The five
    // HomeFragment fields follow in the order the providers were declared.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Each static helper is a bare field assignment with no null check, so passing null leaves the
   * field null.
   */
  public static void injectPresenter(HomeFragment instance, CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWalletManager(HomeFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectBus(HomeFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(HomeFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMNavigationManager(HomeFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
