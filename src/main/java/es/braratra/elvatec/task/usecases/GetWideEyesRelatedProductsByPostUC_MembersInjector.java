/*
 * Fills the three injected fields of an existing GetWideEyesRelatedProductsByPostUC. injectMembers
 * pulls wideEyesWs, productWs and getWsProductDetailListFromIdsUC from their providers in that
 * order and hands each to its static setter. GetWideEyesRelatedProductsByPostUC_Factory calls the
 * same setters right after construction, so both paths set the same fields.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWideEyesRelatedProductsByPostUC; the factory reuses the static inject methods.
 */
public final class GetWideEyesRelatedProductsByPostUC_MembersInjector implements MembersInjector<GetWideEyesRelatedProductsByPostUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider;

  public GetWideEyesRelatedProductsByPostUC_MembersInjector(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.productWsProvider = productWsProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
  }

  public static MembersInjector<GetWideEyesRelatedProductsByPostUC> create(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    return new GetWideEyesRelatedProductsByPostUC_MembersInjector(wideEyesWsProvider, productWsProvider, getWsProductDetailListFromIdsUCProvider);
  }

  @Override
  public void injectMembers(GetWideEyesRelatedProductsByPostUC instance) {
    // Each get() is evaluated just before its setter, so a provider that throws leaves the fields
    // after it unset while the earlier ones keep their new values.
    injectWideEyesWs(instance, wideEyesWsProvider.get());
    injectProductWs(instance, productWsProvider.get());
    injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
  }

  public static void injectWideEyesWs(GetWideEyesRelatedProductsByPostUC instance, WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }

  /**
   * Writes without any check, so calling injectMembers twice replaces all three references with
   * new provider values.
   */
  public static void injectProductWs(GetWideEyesRelatedProductsByPostUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductDetailListFromIdsUC(GetWideEyesRelatedProductsByPostUC instance, GetWsProductListWithDetailUC getWsProductDetailListFromIdsUC) {
    instance.getWsProductDetailListFromIdsUC = getWsProductDetailListFromIdsUC;
  }
}
