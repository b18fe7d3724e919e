/*
 * Supplies GetWideEyesRelatedProductsByPostUC instances: get() constructs one with newInstance()
 * and then sets wideEyesWs, productWs and getWsProductDetailListFromIdsUC. It does this through
 * the static setters of GetWideEyesRelatedProductsByPostUC_MembersInjector. Every get() queries
 * each provider, so sharing of those objects depends on the scopes of the bindings, not on this
 * factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

/**
 * Builds GetWideEyesRelatedProductsByPostUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetWideEyesRelatedProductsByPostUC_Factory implements Factory<GetWideEyesRelatedProductsByPostUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider;

  public GetWideEyesRelatedProductsByPostUC_Factory(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.productWsProvider = productWsProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
  }

  @Override
  public GetWideEyesRelatedProductsByPostUC get() {
    // The instance holds none of its three dependencies until the three setter calls below have
    // run.
    GetWideEyesRelatedProductsByPostUC instance = newInstance();
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
    return instance;
  }

  public static GetWideEyesRelatedProductsByPostUC_Factory create(Provider<WideEyesWs> wideEyesWsProvider,
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductDetailListFromIdsUCProvider) {
    // create only wraps the providers, and nothing is built or fetched until get() is called.
    return new GetWideEyesRelatedProductsByPostUC_Factory(wideEyesWsProvider, productWsProvider, getWsProductDetailListFromIdsUCProvider);
  }

  public static GetWideEyesRelatedProductsByPostUC newInstance() {
    return new GetWideEyesRelatedProductsByPostUC();
  }
}
