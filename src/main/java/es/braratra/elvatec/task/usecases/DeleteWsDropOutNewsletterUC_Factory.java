/*
 * Builds DeleteWsDropOutNewsletterUC by calling its no-argument constructor and then setting the
 * two injected fields through the members injector's static setters. Each get() returns a new
 * instance and queries both providers once. Nothing is fetched from a provider until get() runs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsDropOutNewsletterUC_Factory implements Factory<DeleteWsDropOutNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsDropOutNewsletterUC_Factory(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsDropOutNewsletterUC get() {
    // The instance starts with null fields; the two setter calls below must both run before it is
    // handed out.
    DeleteWsDropOutNewsletterUC instance = newInstance();
    DeleteWsDropOutNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    DeleteWsDropOutNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsDropOutNewsletterUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsDropOutNewsletterUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with no dependencies set, so callers must inject the fields themselves.
   */
  public static DeleteWsDropOutNewsletterUC newInstance() {
    return new DeleteWsDropOutNewsletterUC();
  }
}
