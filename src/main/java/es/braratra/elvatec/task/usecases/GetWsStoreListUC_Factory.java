/*
 * Builds a new GetWsStoreListUC on every get call. It constructs the instance through the
 * no-argument constructor, then sets storeWs through GetWsStoreListUC_MembersInjector, asking the
 * provider once per call. create and newInstance are static shortcuts to the two constructors.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsStoreListUC_Factory implements Factory<GetWsStoreListUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsStoreListUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetWsStoreListUC get() {
    GetWsStoreListUC instance = newInstance();
    GetWsStoreListUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetWsStoreListUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetWsStoreListUC_Factory(storeWsProvider );
  }

  public static GetWsStoreListUC newInstance() {
    return new GetWsStoreListUC();
  }
}
