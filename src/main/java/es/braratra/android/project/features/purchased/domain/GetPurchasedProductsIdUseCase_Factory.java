/*
 * Supplies GetPurchasedProductsIdUseCase instances from a StoreBO provider and a
 * PurchasedProductRepository provider. create builds the factory, and get resolves the store and
 * then the repository and passes them to newInstance, which calls the constructor. Since no
 * instance is kept, every get returns a new use case.
 */
package es.braratra.android.project.features.purchased.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.purchased.PurchasedProductRepository;

import javax.inject.Provider;

public final class GetPurchasedProductsIdUseCase_Factory implements Factory<GetPurchasedProductsIdUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<PurchasedProductRepository> purchasedProductRepositoryProvider;

  public GetPurchasedProductsIdUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<PurchasedProductRepository> purchasedProductRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.purchasedProductRepositoryProvider = purchasedProductRepositoryProvider;
  }

  @Override
  public GetPurchasedProductsIdUseCase get() {
    return newInstance(storeProvider.get(), purchasedProductRepositoryProvider.get());
  }

  public static GetPurchasedProductsIdUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<PurchasedProductRepository> purchasedProductRepositoryProvider) {
    return new GetPurchasedProductsIdUseCase_Factory(storeProvider, purchasedProductRepositoryProvider);
  }

  /**
   * Callable directly with already resolved dependencies; it adds no null checks of its own, so
   * whatever is passed reaches the constructor as is.
   */
  public static GetPurchasedProductsIdUseCase newInstance(StoreBO store,
      PurchasedProductRepository purchasedProductRepository) {
    return new GetPurchasedProductsIdUseCase(store, purchasedProductRepository);
  }
}
