/*
 * Creates a new GetWsUserAddressUC on each get call. It calls the no-argument constructor and then
 * sets userWs through GetWsUserAddressUC_MembersInjector.injectUserWs, taking one value from the
 * provider per call. create and newInstance are static shortcuts.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressUC_Factory implements Factory<GetWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  public GetWsUserAddressUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetWsUserAddressUC get() {
    GetWsUserAddressUC instance = newInstance();
    GetWsUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetWsUserAddressUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetWsUserAddressUC_Factory(userWsProvider );
  }

  public static GetWsUserAddressUC newInstance() {
    return new GetWsUserAddressUC();
  }
}
