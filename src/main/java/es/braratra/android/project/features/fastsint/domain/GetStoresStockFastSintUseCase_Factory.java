/*
 * Builds GetStoresStockFastSintUseCase instances from four providers: the fast-sint store stock
 * repository, the cart repository, a store-stock check use case and a shipping-methods use case.
 * get() resolves all four in constructor order and forwards them to newInstance, the only place
 * the constructor is invoked. The two use case dependencies come from their own providers, so
 * building this object can set off their construction too. create stores providers, and
 * newInstance takes already resolved values.
 */
package es.braratra.android.project.features.fastsint.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;

import javax.inject.Provider;

public final class GetStoresStockFastSintUseCase_Factory implements Factory<GetStoresStockFastSintUseCase> {
  private final Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider;

  private final Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider;

  public GetStoresStockFastSintUseCase_Factory(
      Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider) {
    this.fastSintStoreStockRepositoryProvider = fastSintStoreStockRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkFastSintStoreStockUCProvider = checkFastSintStoreStockUCProvider;
    this.getWsShippingMethodsUniqueUCProvider = getWsShippingMethodsUniqueUCProvider;
  }

  @Override
  public GetStoresStockFastSintUseCase get() {
    // Providers are read left to right. A throwing provider stops the chain before later providers
    // run, and no use case is returned.
    return newInstance(fastSintStoreStockRepositoryProvider.get(), cartRepositoryProvider.get(), checkFastSintStoreStockUCProvider.get(), getWsShippingMethodsUniqueUCProvider.get());
  }

  public static GetStoresStockFastSintUseCase_Factory create(
      Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider) {
    return new GetStoresStockFastSintUseCase_Factory(fastSintStoreStockRepositoryProvider, cartRepositoryProvider, checkFastSintStoreStockUCProvider, getWsShippingMethodsUniqueUCProvider);
  }

  /**
   * The parameter order must stay aligned with the use case constructor. Values are passed
   * unchanged and unchecked.
   */
  public static GetStoresStockFastSintUseCase newInstance(
      FastSintStoreStockRepository fastSintStoreStockRepository, CartRepository cartRepository,
      CheckFastSintStoreStockUC checkFastSintStoreStockUC,
      GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC) {
    return new GetStoresStockFastSintUseCase(fastSintStoreStockRepository, cartRepository, checkFastSintStoreStockUC, getWsShippingMethodsUniqueUC);
  }
}
