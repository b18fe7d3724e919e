/*
 * Builds DeleteWsUserAddressUC objects for dagger: get makes a bare object and sets userWs and
 * sessionData from their providers through the use case's members injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsUserAddressUC_Factory implements Factory<DeleteWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsUserAddressUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsUserAddressUC get() {
    DeleteWsUserAddressUC instance = newInstance();
    // Both fields stay null until these two calls run, and createCall needs both of them.
    DeleteWsUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    DeleteWsUserAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; no value is asked for until get runs.
   */
  public static DeleteWsUserAddressUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsUserAddressUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static DeleteWsUserAddressUC newInstance() {
    return new DeleteWsUserAddressUC();
  }
}
