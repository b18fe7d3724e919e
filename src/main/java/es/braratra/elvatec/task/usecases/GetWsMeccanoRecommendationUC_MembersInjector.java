/*
 * Sets four dependencies on an existing GetWsMeccanoRecommendationUC: the use cases
 * GetWsMeccanoRelatedsUC, GetWsProductDetailUC and GetWsProductListWithDetailUC, plus a MeccanoWs.
 * injectMembers reads the providers one at a time in that order and writes each value through its
 * static setter. The setters are public, so other code can fill any single field without the
 * others.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.MeccanoWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWsMeccanoRecommendationUC; the factory reuses the static inject methods.
 */
public final class GetWsMeccanoRecommendationUC_MembersInjector implements MembersInjector<GetWsMeccanoRecommendationUC> {
  private final Provider<GetWsMeccanoRelatedsUC> getWsMeccanoRelatedsUCProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<MeccanoWs> meccanoWsProvider;

  public GetWsMeccanoRecommendationUC_MembersInjector(Provider<GetWsMeccanoRelatedsUC> getWsMeccanoRelatedsUCProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<MeccanoWs> meccanoWsProvider) {
    this.getWsMeccanoRelatedsUCProvider = getWsMeccanoRelatedsUCProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.meccanoWsProvider = meccanoWsProvider;
  }

  public static MembersInjector<GetWsMeccanoRecommendationUC> create(Provider<GetWsMeccanoRelatedsUC> getWsMeccanoRelatedsUCProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<MeccanoWs> meccanoWsProvider) {
    return new GetWsMeccanoRecommendationUC_MembersInjector(getWsMeccanoRelatedsUCProvider, getWsProductDetailUCProvider, getWsProductListWithDetailUCProvider, meccanoWsProvider);
  }

  @Override
  public void injectMembers(GetWsMeccanoRecommendationUC instance) {
    // Providers are called in field order, and one that throws stops injection, leaving the fields
    // before it set and the rest untouched.
    injectGetWsMeccanoRelatedsUC(instance, getWsMeccanoRelatedsUCProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectMeccanoWs(instance, meccanoWsProvider.get());
  }

  /**
   * Each setter is a bare field write with no check, so a null is stored as given and repeated
   * calls overwrite.
   */
  public static void injectGetWsMeccanoRelatedsUC(GetWsMeccanoRecommendationUC instance, GetWsMeccanoRelatedsUC getWsMeccanoRelatedsUC) {
    instance.getWsMeccanoRelatedsUC = getWsMeccanoRelatedsUC;
  }

  public static void injectGetWsProductDetailUC(GetWsMeccanoRecommendationUC instance, GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  /**
   * Unlike injectGetWsProductDetailUC above, this setter takes a GetWsProductListWithDetailUC, so
   * swapping the two calls would not compile.
   */
  public static void injectGetWsProductListWithDetailUC(GetWsMeccanoRecommendationUC instance, GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  /**
   * Last in the injection order, so meccanoWs is written only after all three use case fields were
   * set.
   */
  public static void injectMeccanoWs(GetWsMeccanoRecommendationUC instance, MeccanoWs meccanoWs) {
    instance.meccanoWs = meccanoWs;
  }
}
