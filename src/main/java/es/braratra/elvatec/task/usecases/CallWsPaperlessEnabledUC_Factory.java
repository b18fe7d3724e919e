/*
 * Supplies CallWsPaperlessEnabledUC instances: each get() constructs one with its no-argument
 * constructor and then sets its single userWS field from the provider, via the static setter in
 * CallWsPaperlessEnabledUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsPaperlessEnabledUC_Factory implements Factory<CallWsPaperlessEnabledUC> {
  private final Provider<UserWs> userWSProvider;

  public CallWsPaperlessEnabledUC_Factory(Provider<UserWs> userWSProvider) {
    this.userWSProvider = userWSProvider;
  }

  @Override
  public CallWsPaperlessEnabledUC get() {
    // No instance is cached, so two get() calls give two distinct objects, each holding whatever
    // the provider returns at that moment.
    CallWsPaperlessEnabledUC instance = newInstance();
    CallWsPaperlessEnabledUC_MembersInjector.injectUserWS(instance, userWSProvider.get());
    return instance;
  }

  public static CallWsPaperlessEnabledUC_Factory create(Provider<UserWs> userWSProvider) {
    return new CallWsPaperlessEnabledUC_Factory(userWSProvider);
  }

  public static CallWsPaperlessEnabledUC newInstance() {
    return new CallWsPaperlessEnabledUC();
  }
}
