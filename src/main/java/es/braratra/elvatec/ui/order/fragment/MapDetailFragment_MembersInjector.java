/*
 * Fills a MapDetailFragment's injected fields from five providers. The tabs presenter goes through
 * the base fragment's injector helper, and the other four fields are written directly. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call pulls one value from four of the providers in a fixed order, with the tabs
 * presenter first. The view-model factory is not fetched there: it is wrapped in a Lazy, so the
 * fragment obtains it on first use.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MapDetailFragment_MembersInjector implements MembersInjector<MapDetailFragment> {
  /**
   * The fields keep providers rather than values, so each injectMembers call asks its provider
   * again.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MapDetailContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider;

  public MapDetailFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MapDetailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MapDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MapDetailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactoryProvider) {
    return new MapDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, returnManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(MapDetailFragment instance) {
    // The tabs presenter belongs to the base fragment, so its assignment goes through that class's
    // static helper rather than a method here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so its get() runs at most once per Lazy, on the first
    // call to the Lazy's get(), and the result is then cached; each injectMembers call builds a
    // new Lazy.
    injectViewModelProviderFactory(instance, DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * These static setters write fragment fields directly, so presenter, navigationManager,
   * returnManager and viewModelProviderFactory must stay visible to this package. They also let a
   * caller set one field without an injector instance.
   */
  public static void injectPresenter(MapDetailFragment instance,
      MapDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(MapDetailFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectReturnManager(MapDetailFragment instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectViewModelProviderFactory(MapDetailFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
