/*
 * Sets the storeWs field of an existing GetWsDropOffListUC from the stored Provider. The factory
 * calls the same static setter after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsDropOffListUC_MembersInjector implements MembersInjector<GetWsDropOffListUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsDropOffListUC_MembersInjector(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  public static MembersInjector<GetWsDropOffListUC> create(Provider<StoreWs> storeWsProvider) {
    return new GetWsDropOffListUC_MembersInjector(storeWsProvider);
  }

  @Override
  public void injectMembers(GetWsDropOffListUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
  }

  public static void injectStoreWs(GetWsDropOffListUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }
}
