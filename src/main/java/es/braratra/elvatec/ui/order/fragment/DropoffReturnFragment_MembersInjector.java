/*
 * Writes the presenter and session data into a DropoffReturnFragment, plus the tabs presenter
 * declared on QuaravoFragment, using one provider per field. injectMembers first sets the
 * inherited field through QuaravoFragment_MembersInjector's static setter and then sets the
 * fragment's own two fields. Each provider is asked once per call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnPresenter;

import javax.inject.Provider;

/**
 * Dagger member injector for DropoffReturnFragment, which also fills the tabs presenter field
 * inherited from QuaravoFragment.
 */
public final class DropoffReturnFragment_MembersInjector implements MembersInjector<DropoffReturnFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<DropoffReturnPresenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DropoffReturnFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<DropoffReturnPresenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * create takes the providers in the constructor's order: tabs presenter, fragment presenter,
   * session data. Passing them in another order fails to compile because their type arguments
   * differ.
   */
  public static MembersInjector<DropoffReturnFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<DropoffReturnPresenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new DropoffReturnFragment_MembersInjector(
        tabsPresenterProvider, presenterProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(DropoffReturnFragment instance) {
    // The parent class field is set before the subclass fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectPresenter(
      DropoffReturnFragment instance, DropoffReturnPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(
      DropoffReturnFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
