/*
 * Fills the two field-injected dependencies of an existing DeleteWsDropOutNewsletterUC from stored
 * providers. injectMembers takes one value from each provider and routes it through a static
 * setter. The factory reuses these setters right after construction. The assignments compile
 * because the target fields have no access modifier and share this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsDropOutNewsletterUC_MembersInjector implements MembersInjector<DeleteWsDropOutNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsDropOutNewsletterUC_MembersInjector(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DeleteWsDropOutNewsletterUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsDropOutNewsletterUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  /**
   * Queries each provider on every call, so re-injecting an instance may swap its dependencies for
   * new ones.
   */
  @Override
  public void injectMembers(DeleteWsDropOutNewsletterUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain field assignment with no checks; passing null leaves the field null.
   */
  public static void injectUserWs(DeleteWsDropOutNewsletterUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(DeleteWsDropOutNewsletterUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
