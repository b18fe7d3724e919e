/*
 * Sets the single storeWs field of an existing GetWsStoreListUC from a provider. injectMembers
 * fetches a value from the provider each time it runs and passes it to the static injectStoreWs.
 * GetWsStoreListUC_Factory also calls injectStoreWs directly after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsStoreListUC_MembersInjector implements MembersInjector<GetWsStoreListUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsStoreListUC_MembersInjector(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  public static MembersInjector<GetWsStoreListUC> create(Provider<StoreWs> storeWsProvider) {
    return new GetWsStoreListUC_MembersInjector(storeWsProvider );
  }

  @Override
  public void injectMembers(GetWsStoreListUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
  }

  public static void injectStoreWs(GetWsStoreListUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }
}
