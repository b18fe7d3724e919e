/*
 * get() constructs a GetReturnSODRequestsUC and sets orderWs and then getWsWalletOrderDetailUC.
 * Each value comes from its provider and is written through the members injector's static methods.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Builds GetReturnSODRequestsUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetReturnSODRequestsUC_Factory implements Factory<GetReturnSODRequestsUC> {
  /**
   * Queried on every get(), so whether instances are shared depends on the provider's scope.
   */
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  public GetReturnSODRequestsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
  }

  @Override
  public GetReturnSODRequestsUC get() {
    // Both fields are unset until the next two lines run.
    GetReturnSODRequestsUC instance = newInstance();
    GetReturnSODRequestsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetReturnSODRequestsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
    return instance;
  }

  public static GetReturnSODRequestsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider) {
    return new GetReturnSODRequestsUC_Factory(orderWsProvider, getWsWalletOrderDetailUCProvider);
  }

  /**
   * Skips injection, so both fields stay null for anyone who uses this method alone.
   */
  public static GetReturnSODRequestsUC newInstance() {
    return new GetReturnSODRequestsUC();
  }
}
