/*
 * Dagger member injector for PersonalDataFragment. It holds one provider per dependency, and
 * injectMembers takes a fresh value from each provider on every call. It assigns the base-class
 * tabs presenter first, then this fragment's presenter and session data.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  /**
   * Each provider's get() is called once per injectMembers call; whether it returns a shared
   * instance depends on the binding's scope.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PersonalDataContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PersonalDataFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PersonalDataContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory used in place of the constructor; it takes the same three providers in the same
   * order.
   */
  public static MembersInjector<PersonalDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PersonalDataContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PersonalDataFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Base-class members are injected before this class's own fields, matching Dagger's
    // superclass-first order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static and public so the component can inject a single field directly. It writes the
   * package-private field, which is why that field cannot be private.
   */
  public static void injectPresenter(PersonalDataFragment instance,
      PersonalDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PersonalDataFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
