/*
 * Sets the three injectable fields of an UpdateEmailFragment. The tabs presenter goes through
 * QuaravoFragment_MembersInjector, then the presenter and the navigation manager go through the
 * static setters below. The providers are only stored at construction, and each is resolved once
 * per injectMembers call.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;
import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<UpdateEmailContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public UpdateEmailFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<UpdateEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Same argument order as the constructor; the three types differ, so a mix-up fails to compile.
   */
  public static MembersInjector<UpdateEmailFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<UpdateEmailContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new UpdateEmailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Not reached if resolving the tabs presenter throws, in which case presenter stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectPresenter(UpdateEmailFragment instance, UpdateEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(UpdateEmailFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
