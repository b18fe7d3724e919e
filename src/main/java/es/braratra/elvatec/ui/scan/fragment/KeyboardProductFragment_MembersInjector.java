/*
 * Sets the keyboard fragment's three injected fields. injectMembers takes a fresh value from each
 * provider on every call. The tabs presenter goes first through the parent class's injector, then
 * this class's presenter and navigation manager through its own static setters. Other code can
 * call those setters on their own to set one field.
 */
package es.braratra.elvatec.ui.scan.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;

import javax.inject.Named;
import javax.inject.Provider;

public final class KeyboardProductFragment_MembersInjector implements MembersInjector<KeyboardProductFragment> {
  /**
   * Serves a field declared in the parent class, and is passed on to
   * QuaravoFragment_MembersInjector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ScanProductContract.ScanProductPresenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public KeyboardProductFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<KeyboardProductFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ScanProductContract.ScanProductPresenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new KeyboardProductFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);}

  @Override
  public void injectMembers(KeyboardProductFragment instance) {
    // Parent fields are set first, then this class's, matching the order of the class hierarchy.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * The qualifier matches the one on the fragment's field, so the keyboard presenter binding is
   * the one supplied.
   */
  @Named("KeyboardProductPresenter")
  public static void injectPresenter(KeyboardProductFragment instance,
      ScanProductContract.ScanProductPresenter presenter) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(KeyboardProductFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
