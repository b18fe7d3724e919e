/*
 * Sets the userWS field of an existing CallEnabledCrmUC with one provider lookup per injectMembers
 * call, and its static injectUserWS setter is shared with CallEnabledCrmUC_Factory.get.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallEnabledCrmUC_MembersInjector implements MembersInjector<CallEnabledCrmUC> {
  private final Provider<UserWs> userWSProvider;

  public CallEnabledCrmUC_MembersInjector(Provider<UserWs> userWSProvider) {
    this.userWSProvider = userWSProvider;
  }

  public static MembersInjector<CallEnabledCrmUC> create(Provider<UserWs> userWSProvider) {
    return new CallEnabledCrmUC_MembersInjector(userWSProvider);
  }

  @Override
  public void injectMembers(CallEnabledCrmUC instance) {
    injectUserWS(instance, userWSProvider.get());
  }

  /**
   * This writes the field directly, so userWS must stay visible within the package.
   */
  public static void injectUserWS(CallEnabledCrmUC instance, UserWs userWS) {
    instance.userWS = userWS;
  }
}
