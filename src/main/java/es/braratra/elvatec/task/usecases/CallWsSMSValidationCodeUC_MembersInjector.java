/*
 * Sets the userWs field of an existing CallWsSMSValidationCodeUC, which createCall relies on.
 * injectMembers fetches a fresh value from the provider each time and passes it to the static
 * injectUserWs, the same setter the factory calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSMSValidationCodeUC_MembersInjector implements MembersInjector<CallWsSMSValidationCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsSMSValidationCodeUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<CallWsSMSValidationCodeUC> create(Provider<UserWs> userWsProvider) {
    return new CallWsSMSValidationCodeUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(CallWsSMSValidationCodeUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(CallWsSMSValidationCodeUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}
