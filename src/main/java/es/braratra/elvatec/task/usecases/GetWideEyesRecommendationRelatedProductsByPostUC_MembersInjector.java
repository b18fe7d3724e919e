/*
 * Fills the two lateinit properties of an existing
 * GetWideEyesRecommendationRelatedProductsByPostUC. injectMembers takes one value from each
 * provider and calls the static setters, which the factory also uses after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWideEyesRecommendationRelatedProductsByPostUC; the factory reuses the static inject methods.
 */
public final class GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector implements MembersInjector<GetWideEyesRecommendationRelatedProductsByPostUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider;

  public GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
  }

  public static MembersInjector<GetWideEyesRecommendationRelatedProductsByPostUC> create(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    return new GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector(wideEyesWsProvider, getWsProductDetailListFromIdsUCProvider);
  }

  @Override
  public void injectMembers(GetWideEyesRecommendationRelatedProductsByPostUC instance) {
    injectWideEyesWs(instance, wideEyesWsProvider.get());
    injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
  }

  /**
   * Java can write instance.wideEyesWs directly because a Kotlin lateinit property exposes its
   * backing field with the visibility of its setter.
   */
  public static void injectWideEyesWs(GetWideEyesRecommendationRelatedProductsByPostUC instance, WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }

  /**
   * If null is passed from Java, the lateinit field stays null and Kotlin throws
   * UninitializedPropertyAccessException on first read, as if it had never been set.
   */
  public static void injectGetWsProductDetailListFromIdsUC(GetWideEyesRecommendationRelatedProductsByPostUC instance, GetWsProductListWithDetailUC getWsProductDetailListFromIdsUC) {
    instance.getWsProductDetailListFromIdsUC = getWsProductDetailListFromIdsUC;
  }
}
