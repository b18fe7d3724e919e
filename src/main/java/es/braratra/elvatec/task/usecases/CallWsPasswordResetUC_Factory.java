/*
 * Creates CallWsPasswordResetUC instances for the dependency graph. get builds an instance with
 * the no-argument constructor, then fills its userWs field through the members injector's static
 * setter, using a value fetched from the provider on each call. Each get returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsPasswordResetUC_Factory implements Factory<CallWsPasswordResetUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsPasswordResetUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsPasswordResetUC get() {
    CallWsPasswordResetUC instance = newInstance();
    CallWsPasswordResetUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsPasswordResetUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsPasswordResetUC_Factory(userWsProvider);
  }

  public static CallWsPasswordResetUC newInstance() {
    return new CallWsPasswordResetUC();
  }
}
