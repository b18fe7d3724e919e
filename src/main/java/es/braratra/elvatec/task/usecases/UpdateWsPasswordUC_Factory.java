/*
 * Creates UpdateWsPasswordUC objects for the dependency graph: get() uses the no-argument
 * constructor, then sets the userWs field through the members injector with a value taken from the
 * provider on each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class UpdateWsPasswordUC_Factory implements Factory<UpdateWsPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public UpdateWsPasswordUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public UpdateWsPasswordUC get() {
    UpdateWsPasswordUC instance = newInstance();
    // Must happen before createCall, which uses userWs.
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static UpdateWsPasswordUC_Factory create(Provider<UserWs> userWsProvider) {
    return new UpdateWsPasswordUC_Factory(userWsProvider);
  }

  public static UpdateWsPasswordUC newInstance() {
    return new UpdateWsPasswordUC();
  }
}
