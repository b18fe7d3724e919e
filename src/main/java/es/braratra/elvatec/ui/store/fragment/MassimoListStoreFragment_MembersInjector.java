/*
 * Dagger members injector for the store-list fragment, holding one provider per injected field.
 * injectMembers first fills the tabs presenter that the base fragment declares, through the base
 * injector, and then sets navigationManager. Each provider is asked for its value at injection
 * time, not when the injector is created.
 */
package es.braratra.elvatec.ui.store.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class MassimoListStoreFragment_MembersInjector
    implements MembersInjector<MassimoListStoreFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public MassimoListStoreFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<MassimoListStoreFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new MassimoListStoreFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(MassimoListStoreFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(MassimoListStoreFragment instance,
      NavigationManager navigationManager) {
    // The field is package-private, so this same-package injector can assign it directly without
    // reflection.
    instance.navigationManager = navigationManager;
  }
}
