/*
 * Sets the tabsPresenter field of a CMSFragmentWithBottomBar from a Provider. create wraps the
 * provider. Each injectMembers call gets a presenter from it and assigns it through the static
 * injectTabsPresenter. That direct assignment needs the field to be visible from this package.
 */
package es.braratra.elvatec.ui.cms;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class CMSFragmentWithBottomBar_MembersInjector implements MembersInjector<CMSFragmentWithBottomBar> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  public CMSFragmentWithBottomBar_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  public static MembersInjector<CMSFragmentWithBottomBar> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new CMSFragmentWithBottomBar_MembersInjector(tabsPresenterProvider);
  }

  @Override
  public void injectMembers(CMSFragmentWithBottomBar instance) {
    injectTabsPresenter(instance, tabsPresenterProvider.get());
  }

  public static void injectTabsPresenter(CMSFragmentWithBottomBar instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }
}
