/*
 * Supplies GetWideEyesRecommendationRelatedProductsByPostUC instances: get() builds one via
 * newInstance(), then sets wideEyesWs and getWsProductDetailListFromIdsUC through the static
 * setters of the matching MembersInjector. Each get() asks both providers again, so the instance
 * receives whatever those bindings hand out at that moment.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

/**
 * Builds GetWideEyesRecommendationRelatedProductsByPostUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetWideEyesRecommendationRelatedProductsByPostUC_Factory implements Factory<GetWideEyesRecommendationRelatedProductsByPostUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider;

  public GetWideEyesRecommendationRelatedProductsByPostUC_Factory(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
  }

  @Override
  public GetWideEyesRecommendationRelatedProductsByPostUC get() {
    GetWideEyesRecommendationRelatedProductsByPostUC instance = newInstance();
    GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    // Both lateinit properties must be set before executeUseCase runs, because Kotlin throws
    // UninitializedPropertyAccessException when an unset lateinit property is read.
    GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
    return instance;
  }

  public static GetWideEyesRecommendationRelatedProductsByPostUC_Factory create(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    return new GetWideEyesRecommendationRelatedProductsByPostUC_Factory(wideEyesWsProvider, getWsProductDetailListFromIdsUCProvider);
  }

  public static GetWideEyesRecommendationRelatedProductsByPostUC newInstance() {
    // Only constructs the object, which is not usable until both properties are injected.
    return new GetWideEyesRecommendationRelatedProductsByPostUC();
  }
}
