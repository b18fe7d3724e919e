/*
 * get() constructs the object and then fills four fields in a fixed order from four providers.
 * Each field write is delegated to a static method of GetReturnRequestsUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Builds GetReturnRequestsUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetReturnRequestsUC_Factory implements Factory<GetReturnRequestsUC> {
  /**
   * One provider per injected field. Each get() asks every provider again, so whether instances
   * are shared depends on how each provider is scoped.
   */
  private final Provider<GetMyReturnsUC> getMyReturnsUCProvider;

  private final Provider<GetSodByIdUC> getSodByIdUCProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetReturnRequestsUC_Factory(Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.getMyReturnsUCProvider = getMyReturnsUCProvider;
    this.getSodByIdUCProvider = getSodByIdUCProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetReturnRequestsUC get() {
    // The constructor takes no arguments, so all four fields stay unset until the lines below run.
    GetReturnRequestsUC instance = newInstance();
    // Fields are set in declaration order. If a provider throws, the partly injected instance is
    // never returned.
    GetReturnRequestsUC_MembersInjector.injectGetMyReturnsUC(instance, getMyReturnsUCProvider.get());
    GetReturnRequestsUC_MembersInjector.injectGetSodByIdUC(instance, getSodByIdUCProvider.get());
    GetReturnRequestsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
    GetReturnRequestsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static GetReturnRequestsUC_Factory create(Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetReturnRequestsUC_Factory(getMyReturnsUCProvider, getSodByIdUCProvider, getWsWalletOrderDetailUCProvider, orderWsProvider);
  }

  /**
   * Returns an instance with none of its four fields injected; callers must inject them before
   * use.
   */
  public static GetReturnRequestsUC newInstance() {
    return new GetReturnRequestsUC();
  }
}
