/*
 * Supplies GetProductDetailUseCaseImpl instances from a StoreBO provider and a ProductRepository
 * provider. get resolves the store and then the repository and passes both to newInstance, which
 * calls the constructor. create is the static entry that builds the factory from the two
 * providers.
 */
package es.braratra.android.project.features.product.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductDetailUseCaseImpl_Factory implements Factory<GetProductDetailUseCaseImpl> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductDetailUseCaseImpl_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailUseCaseImpl get() {
    // The StoreBO is fetched at each get call rather than when the factory is created, so the
    // value passed depends on what the provider returns at that time.
    return newInstance(storeProvider.get(), productRepositoryProvider.get());
  }

  public static GetProductDetailUseCaseImpl_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductDetailUseCaseImpl_Factory(storeProvider, productRepositoryProvider);
  }

  public static GetProductDetailUseCaseImpl newInstance(StoreBO store,
      ProductRepository productRepository) {
    return new GetProductDetailUseCaseImpl(store, productRepository);
  }
}
