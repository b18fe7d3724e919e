/*
 * Injects only the tabs presenter into a MyPurchasesTabFragment, fetching it from the stored
 * provider each time injectMembers runs.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class MyPurchasesTabFragment_MembersInjector implements MembersInjector<MyPurchasesTabFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  public MyPurchasesTabFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
  }

  public static MembersInjector<MyPurchasesTabFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider) {
    return new MyPurchasesTabFragment_MembersInjector(tabsPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesTabFragment instance) {
    injectTabsPresenter(instance, tabsPresenterProvider.get());
  }

  /**
   * This is public and static, so other injectors can set the same field directly without building
   * this class.
   */
  public static void injectTabsPresenter(MyPurchasesTabFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }
}
