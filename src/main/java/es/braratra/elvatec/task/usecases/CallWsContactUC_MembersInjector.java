/*
 * Fills the user web-service and session-data fields of an existing CallWsContactUC from two
 * providers. injectMembers asks each provider once per call, user web service first, then session
 * data. The static single-field setters let other code assign one field with a value it already
 * has.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsContactUC_MembersInjector implements MembersInjector<CallWsContactUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsContactUC_MembersInjector(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsContactUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsContactUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsContactUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes straight into the field, so the target field must stay visible within this package; a
   * null argument is stored as is, with no check.
   */
  public static void injectUserWs(CallWsContactUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsContactUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
