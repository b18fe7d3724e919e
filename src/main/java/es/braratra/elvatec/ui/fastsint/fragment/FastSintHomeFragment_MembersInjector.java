/*
 * Dagger MembersInjector that gives FastSintHomeFragment its TabsContract.Presenter by setting the
 * tabsPresenter field from a Provider.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class FastSintHomeFragment_MembersInjector implements MembersInjector<FastSintHomeFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  public FastSintHomeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  public static MembersInjector<FastSintHomeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new FastSintHomeFragment_MembersInjector(tabsPresenterProvider);
  }

  @Override
  public void injectMembers(FastSintHomeFragment instance) {
    // A presenter is pulled each time a fragment is injected, and whether instances are shared
    // depends on how the provider is bound.
    injectTabsPresenter(instance, tabsPresenterProvider.get());
  }

  public static void injectTabsPresenter(FastSintHomeFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }
}
