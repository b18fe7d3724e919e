/*
 * Builds GetWsInfoShippingMethodsByProductIdUC objects for Dagger. get calls the no-argument
 * constructor, then sets orderWs through GetWsInfoShippingMethodsByProductIdUC_MembersInjector
 * with a value taken from the provider on each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsByProductIdUC_Factory implements Factory<GetWsInfoShippingMethodsByProductIdUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInfoShippingMethodsByProductIdUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsInfoShippingMethodsByProductIdUC get() {
    // The object from newInstance has no order service yet; get returns it only after
    // injectOrderWs below has assigned one.
    GetWsInfoShippingMethodsByProductIdUC instance = newInstance();
    GetWsInfoShippingMethodsByProductIdUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsInfoShippingMethodsByProductIdUC_Factory create(
      Provider<OrderWs> orderWsProvider) {
    return new GetWsInfoShippingMethodsByProductIdUC_Factory(orderWsProvider);
  }

  public static GetWsInfoShippingMethodsByProductIdUC newInstance() {
    return new GetWsInfoShippingMethodsByProductIdUC();
  }
}
