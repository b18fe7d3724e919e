/*
 * Supplies GetWsProductBundleColorsByPartNumberUC instances for Dagger. get builds a new object
 * with the no-argument constructor and then sets productWs through the members injector's static
 * method, taking a fresh provider value on every call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductBundleColorsByPartNumberUC_Factory implements Factory<GetWsProductBundleColorsByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductBundleColorsByPartNumberUC_Factory(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  @Override
  public GetWsProductBundleColorsByPartNumberUC get() {
    GetWsProductBundleColorsByPartNumberUC instance = newInstance();
    GetWsProductBundleColorsByPartNumberUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    return instance;
  }

  public static GetWsProductBundleColorsByPartNumberUC_Factory create(Provider<ProductWs> productWsProvider) {
    return new GetWsProductBundleColorsByPartNumberUC_Factory(productWsProvider);
  }

  /**
   * Returns an object whose productWs is still unset; get fills it in.
   */
  public static GetWsProductBundleColorsByPartNumberUC newInstance() {
    return new GetWsProductBundleColorsByPartNumberUC();
  }
}
