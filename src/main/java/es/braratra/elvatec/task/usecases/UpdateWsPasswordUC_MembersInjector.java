/*
 * Sets the userWs field on an UpdateWsPasswordUC that already exists; injectMembers reads the
 * provider and the static injectUserWs, also used by the factory, does the plain assignment.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class UpdateWsPasswordUC_MembersInjector implements MembersInjector<UpdateWsPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public UpdateWsPasswordUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<UpdateWsPasswordUC> create(Provider<UserWs> userWsProvider) {
    return new UpdateWsPasswordUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(UpdateWsPasswordUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(UpdateWsPasswordUC instance, UserWs userWs) {
    // The field must be reachable from this package for this write to work.
    instance.userWs = userWs;
  }
}
