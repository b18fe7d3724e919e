/*
 * Fills an AddPhoneFragment's injected fields from two providers: the tabs presenter declared on
 * the base fragment and the session data declared on this fragment. injectMembers calls get on
 * each provider once per injection, base class field first, then the fragment's own. The static
 * injectSessionData lets the session be assigned directly without a provider.
 */
package es.braratra.elvatec.ui.widget.phone;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class AddPhoneFragment_MembersInjector implements MembersInjector<AddPhoneFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddPhoneFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<AddPhoneFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddPhoneFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AddPhoneFragment instance) {
    // Delegates to the base fragment's injector because tabsPresenter is a QuaravoFragment field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(AddPhoneFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
