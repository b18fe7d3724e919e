/*
 * Creates ReadNotificationsUC objects for Dagger. get() builds a new instance with the empty
 * constructor, then sets sessionData and pushWs from their providers through
 * ReadNotificationsUC_MembersInjector. createCall needs both: sessionData for the device key in
 * the URL and pushWs for the request.
 */
package es.braratra.elvatec.task.usecases.push;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.PushWs;

import javax.inject.Provider;

public final class ReadNotificationsUC_Factory implements Factory<ReadNotificationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PushWs> pushWsProvider;

  public ReadNotificationsUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.pushWsProvider = pushWsProvider;
  }

  @Override
  public ReadNotificationsUC get() {
    ReadNotificationsUC instance = newInstance();
    // Without this, createCall would fail when it reads the push device key.
    ReadNotificationsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ReadNotificationsUC_MembersInjector.injectPushWs(instance, pushWsProvider.get());
    return instance;
  }

  public static ReadNotificationsUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PushWs> pushWsProvider) {
    return new ReadNotificationsUC_Factory(sessionDataProvider, pushWsProvider);
  }

  /**
   * Returns an object whose injected fields are still null; it must be injected before use.
   */
  public static ReadNotificationsUC newInstance() {
    return new ReadNotificationsUC();
  }
}
