/*
 * Injects the web service dependency into a CallWsPaperlessEnabledUC. A Provider is kept from
 * construction and asked for a UserWs on every injectMembers call, and that value is then handed
 * to the static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsPaperlessEnabledUC_MembersInjector implements MembersInjector<CallWsPaperlessEnabledUC> {
  private final Provider<UserWs> userWSProvider;

  public CallWsPaperlessEnabledUC_MembersInjector(Provider<UserWs> userWSProvider) {
    this.userWSProvider = userWSProvider;
  }

  public static MembersInjector<CallWsPaperlessEnabledUC> create(Provider<UserWs> userWSProvider) {
    return new CallWsPaperlessEnabledUC_MembersInjector(userWSProvider);
  }

  @Override
  public void injectMembers(CallWsPaperlessEnabledUC instance) {
    injectUserWS(instance, userWSProvider.get());
  }

  public static void injectUserWS(CallWsPaperlessEnabledUC instance, UserWs userWS) {
    // Writes the field directly, which works because the field is package-visible and this class
    // is in the same package.
    instance.userWS = userWS;
  }
}
