/*
 * Dagger member injector that fills both injected fields of a BaiduMapDetailFragment, asking each
 * of its two providers once per injectMembers call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;

import javax.inject.Provider;

public final class BaiduMapDetailFragment_MembersInjector implements MembersInjector<BaiduMapDetailFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MapDetailContract.Presenter> presenterProvider;

  public BaiduMapDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MapDetailContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaiduMapDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MapDetailContract.Presenter> presenterProvider) {
    return new BaiduMapDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaiduMapDetailFragment instance) {
    // The inherited tabs presenter is set first through the QuaravoFragment injector, then this
    // class's own presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaiduMapDetailFragment instance,
      MapDetailContract.Presenter presenter) {
    // Writes the field directly, so the fragment's presenter field must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
