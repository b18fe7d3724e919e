/*
 * Fills the userWs field of an existing CallWsRecoverPasswordUC from a Provider. injectMembers
 * asks the provider for a value on every call. The static injectUserWs is also used by the factory
 * to set the field right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsRecoverPasswordUC_MembersInjector implements MembersInjector<CallWsRecoverPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsRecoverPasswordUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<CallWsRecoverPasswordUC> create(Provider<UserWs> userWsProvider) {
    return new CallWsRecoverPasswordUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(CallWsRecoverPasswordUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(CallWsRecoverPasswordUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
