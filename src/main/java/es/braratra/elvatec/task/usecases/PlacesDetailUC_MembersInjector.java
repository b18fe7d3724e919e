/*
 * Writes a provided UserWs into the userWs field of an existing PlacesDetailUC. injectMembers
 * pulls the value from the stored provider on each call, while the static injectUserWs lets
 * callers supply the value themselves.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class PlacesDetailUC_MembersInjector implements MembersInjector<PlacesDetailUC> {
  private final Provider<UserWs> userWsProvider;

  public PlacesDetailUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<PlacesDetailUC> create(Provider<UserWs> userWsProvider) {
    return new PlacesDetailUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(PlacesDetailUC instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(PlacesDetailUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
