/*
 * Sets the StoreWs field of a GetWsPromotionUC that already exists. injectMembers draws a value
 * from the held provider and passes it to the static injectStoreWs, which the factory also calls
 * after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsPromotionUC_MembersInjector implements MembersInjector<GetWsPromotionUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsPromotionUC_MembersInjector(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  public static MembersInjector<GetWsPromotionUC> create(Provider<StoreWs> storeWsProvider) {
    return new GetWsPromotionUC_MembersInjector(storeWsProvider);
  }

  @Override
  public void injectMembers(GetWsPromotionUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
  }

  /**
   * Direct field write, so this class needs the same package as GetWsPromotionUC.
   */
  public static void injectStoreWs(GetWsPromotionUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }
}
