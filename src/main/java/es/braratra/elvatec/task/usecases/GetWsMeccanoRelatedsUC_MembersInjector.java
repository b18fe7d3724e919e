/*
 * Sets three dependencies on an existing GetWsMeccanoRelatedsUC: getWsProductDetailListFromIdsUC,
 * meccanoWs and mGetWsProductDetailUC. injectMembers requests each value from its provider in that
 * order and writes it through the public static setter of the matching name. The same setters
 * serve any caller that fills the fields after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.MeccanoWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWsMeccanoRelatedsUC; the factory reuses the static inject methods.
 */
public final class GetWsMeccanoRelatedsUC_MembersInjector implements MembersInjector<GetWsMeccanoRelatedsUC> {
  private final Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider;

  private final Provider<MeccanoWs> meccanoWsProvider;

  /**
   * Feeds the mGetWsProductDetailUC field through injectMGetWsProductDetailUC, since setter names
   * follow the field name, prefix included.
   */
  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  public GetWsMeccanoRelatedsUC_MembersInjector(Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<MeccanoWs> meccanoWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
    this.meccanoWsProvider = meccanoWsProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
  }

  public static MembersInjector<GetWsMeccanoRelatedsUC> create(Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<MeccanoWs> meccanoWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider) {
    return new GetWsMeccanoRelatedsUC_MembersInjector(getWsProductDetailListFromIdsUCProvider, meccanoWsProvider, mGetWsProductDetailUCProvider);
  }

  @Override
  public void injectMembers(GetWsMeccanoRelatedsUC instance) {
    // If any provider throws, the fields written before it stay set and the later ones are not
    // written.
    injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
    injectMeccanoWs(instance, meccanoWsProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
  }

  /**
   * Here getWsProductDetailListFromIdsUC holds a GetWsProductDetailListFromIdsUC, a different type
   * from the GetWsProductListWithDetailUC that other injectors put into fields of the same name.
   */
  public static void injectGetWsProductDetailListFromIdsUC(GetWsMeccanoRelatedsUC instance, GetWsProductDetailListFromIdsUC getWsProductDetailListFromIdsUC) {
    instance.getWsProductDetailListFromIdsUC = getWsProductDetailListFromIdsUC;
  }

  public static void injectMeccanoWs(GetWsMeccanoRelatedsUC instance, MeccanoWs meccanoWs) {
    instance.meccanoWs = meccanoWs;
  }

  public static void injectMGetWsProductDetailUC(GetWsMeccanoRelatedsUC instance, GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }
}
