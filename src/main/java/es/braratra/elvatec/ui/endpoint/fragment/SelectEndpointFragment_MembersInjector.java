/*
 * Fills the four injected fields of SelectEndpointFragment, including the tabs presenter it
 * inherits from QuaravoFragment. injectMembers first passes the inherited field to
 * QuaravoFragment_MembersInjector, then sets the fragment's own presenter, session source and
 * navigation manager. It asks each Provider for a value on every call. The static inject methods
 * write package-private fields directly, so they have to stay in the fragment's package.
 */
package es.braratra.elvatec.ui.endpoint.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;

import javax.inject.Provider;

public final class SelectEndpointFragment_MembersInjector
    implements MembersInjector<SelectEndpointFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectEndpointContract.Presenter> presenterProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public SelectEndpointFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectEndpointContract.Presenter> presenterProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<SelectEndpointFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectEndpointContract.Presenter> presenterProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new SelectEndpointFragment_MembersInjector(
        tabsPresenterProvider,
        presenterProvider,
        sessionDataSourceProvider,
        mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(SelectEndpointFragment instance) {
    // The inherited field is set through the base class's injector, not here, so its injection
    // logic is not repeated.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Public and static, so other code can set this field on an instance without creating an
   * injector.
   */
  public static void injectPresenter(
      SelectEndpointFragment instance,
      SelectEndpointContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the source that initializeView reads the feature flags from, so it must be called before
   * the view is set up.
   */
  public static void injectSessionDataSource(
      SelectEndpointFragment instance, SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }

  public static void injectMNavigationManager(
      SelectEndpointFragment instance, NavigationManager mNavigationManager) {
    // Writes the field directly, with no null check on the value passed in.
    instance.mNavigationManager = mNavigationManager;
  }
}
