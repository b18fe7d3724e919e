/*
 * Supplies CallWsSMSValidationCodeUC objects for Dagger. get() constructs an instance and sets its
 * single userWs field from the stored provider, asking that provider again on every call.
 * newInstance skips injection and returns an object whose userWs is still null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSMSValidationCodeUC_Factory implements Factory<CallWsSMSValidationCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsSMSValidationCodeUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsSMSValidationCodeUC get() {
    CallWsSMSValidationCodeUC instance = newInstance();
    CallWsSMSValidationCodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsSMSValidationCodeUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsSMSValidationCodeUC_Factory(userWsProvider);
  }

  public static CallWsSMSValidationCodeUC newInstance() {
    return new CallWsSMSValidationCodeUC();
  }
}
