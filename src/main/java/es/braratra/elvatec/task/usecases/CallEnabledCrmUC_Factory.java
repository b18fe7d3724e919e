/*
 * Dagger factory that, on each get call, creates CallEnabledCrmUC with its no-argument constructor
 * and sets its single userWS field from the stored provider through
 * CallEnabledCrmUC_MembersInjector.injectUserWS.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallEnabledCrmUC_Factory implements Factory<CallEnabledCrmUC> {
  private final Provider<UserWs> userWSProvider;

  public CallEnabledCrmUC_Factory(Provider<UserWs> userWSProvider) {
    this.userWSProvider = userWSProvider;
  }

  @Override
  public CallEnabledCrmUC get() {
    CallEnabledCrmUC instance = newInstance();
    CallEnabledCrmUC_MembersInjector.injectUserWS(instance, userWSProvider.get());
    return instance;
  }

  public static CallEnabledCrmUC_Factory create(Provider<UserWs> userWSProvider) {
    return new CallEnabledCrmUC_Factory(userWSProvider);
  }

  /**
   * Returns the bare instance, with userWS not yet set.
   */
  public static CallEnabledCrmUC newInstance() {
    return new CallEnabledCrmUC();
  }
}
