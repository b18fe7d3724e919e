/*
 * Dagger members injector that fills the fragment's injected fields from the providers it is built
 * with. Each injectMembers call gets one instance from every provider and assigns them in order:
 * the base-class tabs presenter, then the screen presenter, then the navigation manager. The
 * static inject methods write a single field directly, so other code can set that field without a
 * full injector.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;

import javax.inject.Provider;

public final class FacebookEmailFragment_MembersInjector implements MembersInjector<FacebookEmailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FacebookEmailContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public FacebookEmailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<FacebookEmailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new FacebookEmailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(FacebookEmailFragment instance) {
    // The base-class field is set through the base class's own injector, so both classes share one
    // assignment path.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * A direct field write; it needs the field to stay non-private.
   */
  public static void injectPresenter(FacebookEmailFragment instance,
      FacebookEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(FacebookEmailFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
