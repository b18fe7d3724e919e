/*
 * Fills the four injected fields of an already built GetReturnRequestsUC. injectMembers pulls one
 * value from each provider and hands it to the matching static method, which assigns the
 * package-visible field. Because the factory calls the same static methods, both ways of building
 * the object write the fields identically.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetReturnRequestsUC; the factory reuses the static inject methods.
 */
public final class GetReturnRequestsUC_MembersInjector implements MembersInjector<GetReturnRequestsUC> {
  /**
   * Providers are kept instead of values, so each injectMembers call obtains values from them
   * anew.
   */
  private final Provider<GetMyReturnsUC> getMyReturnsUCProvider;

  private final Provider<GetSodByIdUC> getSodByIdUCProvider;

  private final Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetReturnRequestsUC_MembersInjector(Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.getMyReturnsUCProvider = getMyReturnsUCProvider;
    this.getSodByIdUCProvider = getSodByIdUCProvider;
    this.getWsWalletOrderDetailUCProvider = getWsWalletOrderDetailUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetReturnRequestsUC> create(Provider<GetMyReturnsUC> getMyReturnsUCProvider,
      Provider<GetSodByIdUC> getSodByIdUCProvider,
      Provider<GetWsWalletOrderDetailUC> getWsWalletOrderDetailUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetReturnRequestsUC_MembersInjector(getMyReturnsUCProvider, getSodByIdUCProvider, getWsWalletOrderDetailUCProvider, orderWsProvider);
  }

  /**
   * Overwrites whatever the four fields held before; calling it again replaces them with new
   * provider values.
   */
  @Override
  public void injectMembers(GetReturnRequestsUC instance) {
    // Same field order as the factory uses: returns, then SOD, then wallet order detail, then the
    // order web service.
    injectGetMyReturnsUC(instance, getMyReturnsUCProvider.get());
    injectGetSodByIdUC(instance, getSodByIdUCProvider.get());
    injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument is stored as given.
   */
  public static void injectGetMyReturnsUC(GetReturnRequestsUC instance, GetMyReturnsUC getMyReturnsUC) {
    instance.getMyReturnsUC = getMyReturnsUC;
  }

  public static void injectGetSodByIdUC(GetReturnRequestsUC instance, GetSodByIdUC getSodByIdUC) {
    instance.getSodByIdUC = getSodByIdUC;
  }

  /**
   * Direct assignment to the package-visible field, so the use case must live in this package.
   */
  public static void injectGetWsWalletOrderDetailUC(GetReturnRequestsUC instance, GetWsWalletOrderDetailUC getWsWalletOrderDetailUC) {
    instance.getWsWalletOrderDetailUC = getWsWalletOrderDetailUC;
  }

  /**
   * Like the other setters, it neither checks for null nor returns the previous value.
   */
  public static void injectOrderWs(GetReturnRequestsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
