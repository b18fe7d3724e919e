/*
 * Fills the two injected fields of a DeleteWsUserAddressUC, the user web-service client and the
 * session data, from Dagger providers. injectMembers takes one value from each provider on every
 * call and hands it to the static setters, which other Dagger code can also call directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsUserAddressUC_MembersInjector implements MembersInjector<DeleteWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsUserAddressUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DeleteWsUserAddressUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsUserAddressUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(DeleteWsUserAddressUC instance) {
    // Each call asks the provider afresh, so whether the same UserWs object is reused depends only
    // on how that provider is scoped.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUserWs(DeleteWsUserAddressUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(DeleteWsUserAddressUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
