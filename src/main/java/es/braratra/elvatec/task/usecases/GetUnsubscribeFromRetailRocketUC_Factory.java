/*
 * Supplies GetUnsubscribeFromRetailRocketUC instances: get() constructs one with newInstance() and
 * sets its userWs field through GetUnsubscribeFromRetailRocketUC_MembersInjector.injectUserWs. It
 * asks the provider for a fresh value on each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Builds GetUnsubscribeFromRetailRocketUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetUnsubscribeFromRetailRocketUC_Factory implements Factory<GetUnsubscribeFromRetailRocketUC> {
  private final Provider<UserWs> userWsProvider;

  public GetUnsubscribeFromRetailRocketUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetUnsubscribeFromRetailRocketUC get() {
    GetUnsubscribeFromRetailRocketUC instance = newInstance();
    // createCall dereferences userWs, so an instance made by newInstance() alone, without this
    // step, cannot build its request.
    GetUnsubscribeFromRetailRocketUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetUnsubscribeFromRetailRocketUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetUnsubscribeFromRetailRocketUC_Factory(userWsProvider);
  }

  public static GetUnsubscribeFromRetailRocketUC newInstance() {
    return new GetUnsubscribeFromRetailRocketUC();
  }
}
