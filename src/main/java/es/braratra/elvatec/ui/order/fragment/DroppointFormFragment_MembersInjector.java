/*
 * Sets the drop-point fragment's injected fields from three providers. The tabs presenter goes
 * through the parent fragment's injector, then presenter and mSessionData are assigned directly.
 * Each provider is asked once per injectMembers call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;

import javax.inject.Provider;

public final class DroppointFormFragment_MembersInjector implements MembersInjector<DroppointFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<DropPointFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DroppointFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<DropPointFormContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<DroppointFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<DropPointFormContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new DroppointFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(DroppointFormFragment instance) {
    // The parent's field is set first, then the fragment's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectPresenter(DroppointFormFragment instance,
      DropPointFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(DroppointFormFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
