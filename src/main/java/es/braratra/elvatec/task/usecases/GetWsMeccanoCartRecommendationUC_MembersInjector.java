/*
 * Sets getWsProductListWithDetailUC and meccanoWs on an existing GetWsMeccanoCartRecommendationUC.
 * injectMembers requests one value from each provider, the product-detail use case first, and
 * writes it through the static setter of the same name. Each setter can also be called on its own
 * to fill a single field.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.MeccanoWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWsMeccanoCartRecommendationUC; the factory reuses the static inject methods.
 */
public final class GetWsMeccanoCartRecommendationUC_MembersInjector implements MembersInjector<GetWsMeccanoCartRecommendationUC> {
  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<MeccanoWs> meccanoWsProvider;

  public GetWsMeccanoCartRecommendationUC_MembersInjector(Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<MeccanoWs> meccanoWsProvider) {
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.meccanoWsProvider = meccanoWsProvider;
  }

  public static MembersInjector<GetWsMeccanoCartRecommendationUC> create(Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<MeccanoWs> meccanoWsProvider) {
    return new GetWsMeccanoCartRecommendationUC_MembersInjector(getWsProductListWithDetailUCProvider, meccanoWsProvider);
  }

  @Override
  public void injectMembers(GetWsMeccanoCartRecommendationUC instance) {
    // Fields are written one at a time, so if the MeccanoWs provider throws,
    // getWsProductListWithDetailUC is already set and meccanoWs is not.
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectMeccanoWs(instance, meccanoWsProvider.get());
  }

  public static void injectGetWsProductListWithDetailUC(GetWsMeccanoCartRecommendationUC instance, GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  /**
   * Plain assignment with no null check, so a later call replaces the earlier reference.
   */
  public static void injectMeccanoWs(GetWsMeccanoCartRecommendationUC instance, MeccanoWs meccanoWs) {
    instance.meccanoWs = meccanoWs;
  }
}
