/*
 * Writes the productWs dependency into an existing GetWsProductBundleColorsByPartNumberUC.
 * injectMembers takes a value from the provider and passes it to the static injectProductWs, which
 * assigns the field directly and is also used by the factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductBundleColorsByPartNumberUC_MembersInjector implements MembersInjector<GetWsProductBundleColorsByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductBundleColorsByPartNumberUC_MembersInjector(
      Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  public static MembersInjector<GetWsProductBundleColorsByPartNumberUC> create(
      Provider<ProductWs> productWsProvider) {
    return new GetWsProductBundleColorsByPartNumberUC_MembersInjector(productWsProvider);
  }

  @Override
  public void injectMembers(GetWsProductBundleColorsByPartNumberUC instance) {
    injectProductWs(instance, productWsProvider.get());
  }

  /**
   * This assigns the field as given and makes no null check.
   */
  public static void injectProductWs(GetWsProductBundleColorsByPartNumberUC instance,
      ProductWs productWs) {
    instance.productWs = productWs;
  }
}
