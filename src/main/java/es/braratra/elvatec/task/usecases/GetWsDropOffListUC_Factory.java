/*
 * Creates GetWsDropOffListUC objects for Dagger. It calls the no-argument constructor, then sets
 * the single storeWs dependency through GetWsDropOffListUC_MembersInjector. Each get() returns a
 * new object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsDropOffListUC_Factory implements Factory<GetWsDropOffListUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsDropOffListUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetWsDropOffListUC get() {
    GetWsDropOffListUC instance = newInstance();
    GetWsDropOffListUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetWsDropOffListUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetWsDropOffListUC_Factory(storeWsProvider);
  }

  /**
   * Leaves storeWs unset, so the caller must inject it.
   */
  public static GetWsDropOffListUC newInstance() {
    return new GetWsDropOffListUC();
  }
}
