/*
 * Sets the sessionData field of a SelectZipCodeFragment from one Dagger provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectSessionData,
 * which can also be called alone.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.data.SessionData;
import javax.inject.Provider;

public final class SelectZipCodeFragment_MembersInjector implements MembersInjector<SelectZipCodeFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public SelectZipCodeFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SelectZipCodeFragment> create(Provider<SessionData> sessionDataProvider) {
    return new SelectZipCodeFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(SelectZipCodeFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(SelectZipCodeFragment instance, SessionData sessionData) {
    // This is a direct field write, so sessionData must not be private in the fragment.
    instance.sessionData = sessionData;
  }
}
