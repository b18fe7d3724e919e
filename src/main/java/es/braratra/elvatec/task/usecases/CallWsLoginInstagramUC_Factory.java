/*
 * Builds CallWsLoginInstagramUC instances. get() constructs a bare object and then sets its userWs
 * through the members injector's static setter, using a value taken from the provider at that
 * moment. Each get() returns a new object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginInstagramUC_Factory implements Factory<CallWsLoginInstagramUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsLoginInstagramUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsLoginInstagramUC get() {
    CallWsLoginInstagramUC instance = newInstance();
    CallWsLoginInstagramUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsLoginInstagramUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsLoginInstagramUC_Factory(userWsProvider);
  }

  /**
   * Only constructs the object. userWs stays null until a caller injects it.
   */
  public static CallWsLoginInstagramUC newInstance() {
    return new CallWsLoginInstagramUC();
  }
}
