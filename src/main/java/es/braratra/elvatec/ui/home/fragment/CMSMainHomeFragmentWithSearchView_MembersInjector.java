/*
 * Dagger-style members injector that fills the fields of a CMSMainHomeFragmentWithSearchView from
 * eight providers given at construction. injectMembers first sets the tabs presenter field
 * declared on QuaravoFragment through that class's own injector, then fills this class's fields in
 * declaration order through static setters: search manager, category list presenter, navigation
 * manager, session data, its own tabs presenter, view model factory and app endpoint factory. Each
 * provider is asked for a value only when injectMembers runs. The static setters assign fields
 * directly, so those fields must be visible within the package.
 */
package es.braratra.elvatec.ui.home.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

/**
 * The tabs presenter is injected twice from separate providers: once into the field declared on
 * QuaravoFragment and once into the field declared on this subclass.
 */
public final class CMSMainHomeFragmentWithSearchView_MembersInjector implements MembersInjector<CMSMainHomeFragmentWithSearchView> {
  /**
   * Source of the tabs presenter placed in the superclass field.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<CategoryListContract.Presenter> mPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Source of the tabs presenter placed in this subclass's own field; a separate get call, so it
   * yields the same object only if the provider returns one.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider2;

  /**
   * Supplies the factory the fragment uses to build its
   * CMSMainHomeFragmentWithSearchViewViewModel.
   */
  private final Provider<ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel>> viewModelFactoryProvider;

  private final Provider<AppEndpointFactory> appEndpointFactoryProvider;

  public CMSMainHomeFragmentWithSearchView_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryListContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider2,
      Provider<ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel>> viewModelFactoryProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.tabsPresenterProvider2 = tabsPresenterProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appEndpointFactoryProvider = appEndpointFactoryProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; swapping the two
   * tabs presenter providers would swap which field gets which presenter.
   */
  public static MembersInjector<CMSMainHomeFragmentWithSearchView> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryListContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider2,
      Provider<ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel>> viewModelFactoryProvider,
      Provider<AppEndpointFactory> appEndpointFactoryProvider) {
    return new CMSMainHomeFragmentWithSearchView_MembersInjector(tabsPresenterProvider, mSearchManagerProvider, mPresenterProvider, mNavigationManagerProvider, sessionDataProvider, tabsPresenterProvider2, viewModelFactoryProvider, appEndpointFactoryProvider);
  }

  @Override
  public void injectMembers(CMSMainHomeFragmentWithSearchView instance) {
    // The superclass field is set first, through the superclass injector, before any field of this
    // class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // Sets the subclass's own tabsPresenter field from the second provider.
    injectTabsPresenter(instance, tabsPresenterProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppEndpointFactory(instance, appEndpointFactoryProvider.get());
  }

  /**
   * Each setter assigns one field with no checks, so a null argument leaves the field null.
   */
  public static void injectMSearchManager(CMSMainHomeFragmentWithSearchView instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMPresenter(CMSMainHomeFragmentWithSearchView instance,
      CategoryListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigationManager(CMSMainHomeFragmentWithSearchView instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSessionData(CMSMainHomeFragmentWithSearchView instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectTabsPresenter(CMSMainHomeFragmentWithSearchView instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectViewModelFactory(CMSMainHomeFragmentWithSearchView instance,
      ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppEndpointFactory(CMSMainHomeFragmentWithSearchView instance,
      AppEndpointFactory appEndpointFactory) {
    instance.appEndpointFactory = appEndpointFactory;
  }
}
