/*
 * Sets the sessionData and pushWs fields on an existing ReadNotificationsUC. injectMembers calls
 * get() on each provider and assigns the result. ReadNotificationsUC_Factory calls the static
 * inject methods right after construction, so both ways of building the use case fill the same
 * fields.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class ReadNotificationsUC_MembersInjector implements MembersInjector<ReadNotificationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public ReadNotificationsUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  public static MembersInjector<ReadNotificationsUC> create(
      Provider<SessionData> sessionDataProvider, Provider<PushWs> pushWsProvider) {
    return new ReadNotificationsUC_MembersInjector(sessionDataProvider, pushWsProvider);
  }

  @Override
  public void injectMembers(ReadNotificationsUC instance) {
    // Each provider is queried once per injectMembers call. The two assignments are independent of
    // each other.
    injectSessionData(instance, sessionDataProvider.get());
    injectPushWs(instance, pushWsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in ReadNotificationsUC's
   * package.
   */
  public static void injectSessionData(
      ReadNotificationsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Same direct field write as injectSessionData, for the client that sends the read request.
   */
  public static void injectPushWs(
      ReadNotificationsUC instance, PushWs pushWs) {
    instance.pushWs = pushWs;
  }
}
