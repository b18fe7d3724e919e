/*
 * Sets the three injected fields of a ConfigurationFragment from their providers, one get call
 * each per injectMembers.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;

import javax.inject.Provider;

/**
 * Injects the members of ConfigurationFragment. The TabsContract presenter belongs to the
 * QuaravoFragment superclass and is injected through that class's injector.
 */
public final class ConfigurationFragment_MembersInjector implements MembersInjector<ConfigurationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ConfigurationContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Providers are only stored here; no instance is requested until injectMembers runs.
   */
  public ConfigurationFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ConfigurationContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<ConfigurationFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ConfigurationContract.Presenter> presenterProvider, Provider<NavigationManager> navigationManagerProvider) {
    return new ConfigurationFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ConfigurationFragment instance) {
    // The superclass field is set first through the superclass injector, then this class's two
    // fields. Each provider is asked once per injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * The static setters assign one field from a ready value without any provider. They write the
   * fragment's package-private fields, which works because both classes share a package.
   */
  public static void injectPresenter(ConfigurationFragment instance, ConfigurationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(ConfigurationFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
