/*
 * Creates CallWsRecoverPasswordUC instances for the dependency graph. get builds an instance with
 * the no-argument constructor, then sets its userWs field through the members injector's static
 * setter, using a value fetched from the provider on each call. Each get returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsRecoverPasswordUC_Factory implements Factory<CallWsRecoverPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsRecoverPasswordUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsRecoverPasswordUC get() {
    CallWsRecoverPasswordUC instance = newInstance();
    CallWsRecoverPasswordUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsRecoverPasswordUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsRecoverPasswordUC_Factory(userWsProvider);
  }

  public static CallWsRecoverPasswordUC newInstance() {
    return new CallWsRecoverPasswordUC();
  }
}
