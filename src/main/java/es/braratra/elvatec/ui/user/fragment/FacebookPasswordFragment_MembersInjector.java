/*
 * Sets the three injected fields of the social password fragment. The tabs presenter is set
 * through the QuaravoFragment injector, then the contract presenter and the navigation manager are
 * set here. injectMembers calls get() on each provider once per call, always base class first. The
 * static create and inject methods let other generated code build this injector or set one field
 * at a time.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import javax.inject.Provider;

public final class FacebookPasswordFragment_MembersInjector implements MembersInjector<FacebookPasswordFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FacebookPasswordContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public FacebookPasswordFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FacebookPasswordFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new FacebookPasswordFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(FacebookPasswordFragment instance) {
    // QuaravoFragment's injector owns the setter for this base-class field, so it is called here
    // instead of repeating the assignment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(FacebookPasswordFragment instance, FacebookPasswordContract.Presenter presenter) {
    // Writes the field directly; the field must remain visible to this package for this to
    // compile.
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(FacebookPasswordFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
