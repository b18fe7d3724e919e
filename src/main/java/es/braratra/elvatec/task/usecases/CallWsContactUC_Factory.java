/*
 * Supplies CallWsContactUC instances for Dagger. get() builds the use case with its empty
 * constructor, then sets the user web service and session data fields through the members
 * injector's static setters, reading each provider once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsContactUC_Factory implements Factory<CallWsContactUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsContactUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsContactUC get() {
    CallWsContactUC instance = newInstance();
    CallWsContactUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsContactUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; the use case's dependencies are resolved later, on each get().
   */
  public static CallWsContactUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsContactUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static CallWsContactUC newInstance() {
    return new CallWsContactUC();
  }
}
