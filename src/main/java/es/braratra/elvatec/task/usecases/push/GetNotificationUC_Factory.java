/*
 * Creates GetNotificationUC objects for Dagger. get() builds a new instance, then sets sessionData
 * and pushWs from their providers through GetNotificationUC_MembersInjector. Both fields must be
 * filled before createCall, because the URL needs the stored device key and the call itself needs
 * pushWs.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class GetNotificationUC_Factory implements Factory<GetNotificationUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public GetNotificationUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public GetNotificationUC get() {
    GetNotificationUC instance = newInstance();
    // sessionData must be set here, or createCall would fail when it reads the device key.
    GetNotificationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetNotificationUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  public static GetNotificationUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    return new GetNotificationUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * Returns an uninjected instance with sessionData and pushWs still null.
   */
  public static GetNotificationUC newInstance() {
    return new GetNotificationUC();
  }
}
