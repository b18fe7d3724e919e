/*
 * Fills the sessionData and pushWs fields of an existing GetNotificationUC. injectMembers calls
 * get() on each provider and assigns the result. GetNotificationUC_Factory calls the static inject
 * methods directly after construction, so both paths share the same assignments.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class GetNotificationUC_MembersInjector implements MembersInjector<GetNotificationUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public GetNotificationUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  public static MembersInjector<GetNotificationUC> create(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    return new GetNotificationUC_MembersInjector(sessionDataProvider, pushWsProvider);
  }

  @Override
  public void injectMembers(GetNotificationUC instance) {
    // The two fields do not depend on each other, so the order of these two calls does not matter.
    injectSessionData(instance, sessionDataProvider.get());
    injectPushWs(instance, pushWsProvider.get());
  }

  /**
   * Direct write to a package-private field, which works only because this class is in
   * GetNotificationUC's package.
   */
  public static void injectSessionData(
      GetNotificationUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Same direct field write as injectSessionData, for the client that createCall uses.
   */
  public static void injectPushWs(
      GetNotificationUC instance, PushWs pushWs) {
    instance.pushWs = pushWs;
  }
}
