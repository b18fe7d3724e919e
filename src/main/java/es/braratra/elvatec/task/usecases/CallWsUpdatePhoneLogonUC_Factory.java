/*
 * Dagger factory for CallWsUpdatePhoneLogonUC. That class takes the user web service through its
 * constructor, so get just passes the provider's current value to newInstance, with no separate
 * field injection step.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdatePhoneLogonUC_Factory implements Factory<CallWsUpdatePhoneLogonUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsUpdatePhoneLogonUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsUpdatePhoneLogonUC get() {
    // Asks the provider anew on each call, so sharing of the web service depends on that provider.
    return newInstance(userWsProvider.get());
  }

  public static CallWsUpdatePhoneLogonUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsUpdatePhoneLogonUC_Factory(userWsProvider);
  }

  public static CallWsUpdatePhoneLogonUC newInstance(UserWs userWs) {
    return new CallWsUpdatePhoneLogonUC(userWs);
  }
}
