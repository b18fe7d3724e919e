/*
 * Creates GetWsPromotionUC objects. get builds a new instance and sets its StoreWs field through
 * GetWsPromotionUC_MembersInjector.injectStoreWs, using a value from the held provider; createCall
 * later uses that field.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetWsPromotionUC_Factory implements Factory<GetWsPromotionUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetWsPromotionUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetWsPromotionUC get() {
    // A new use case is built on every call to get.
    GetWsPromotionUC instance = newInstance();
    GetWsPromotionUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetWsPromotionUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetWsPromotionUC_Factory(storeWsProvider);
  }

  public static GetWsPromotionUC newInstance() {
    return new GetWsPromotionUC();
  }
}
