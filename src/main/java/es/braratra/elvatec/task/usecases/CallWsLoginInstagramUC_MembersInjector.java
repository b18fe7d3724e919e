/*
 * Writes the single userWs field of an already built CallWsLoginInstagramUC, taking the value from
 * the provider on each injectMembers call. The static injectUserWs is also what
 * CallWsLoginInstagramUC_Factory calls after construction, so both paths set the field the same
 * way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginInstagramUC_MembersInjector implements MembersInjector<CallWsLoginInstagramUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsLoginInstagramUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<CallWsLoginInstagramUC> create(
      Provider<UserWs> userWsProvider) {
    return new CallWsLoginInstagramUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(CallWsLoginInstagramUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  /**
   * This is a plain field write with no checks, which requires userWs to be visible from this
   * package.
   */
  public static void injectUserWs(CallWsLoginInstagramUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
