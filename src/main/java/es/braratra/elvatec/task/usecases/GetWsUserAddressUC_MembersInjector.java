/*
 * Sets the userWs field of an existing GetWsUserAddressUC after it has been constructed.
 * injectMembers asks the provider for a value each time it runs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressUC_MembersInjector implements MembersInjector<GetWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  public GetWsUserAddressUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<GetWsUserAddressUC> create(Provider<UserWs> userWsProvider) {
    return new GetWsUserAddressUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(GetWsUserAddressUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class has to sit in the same package as
   * the use case.
   */
  public static void injectUserWs(GetWsUserAddressUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
