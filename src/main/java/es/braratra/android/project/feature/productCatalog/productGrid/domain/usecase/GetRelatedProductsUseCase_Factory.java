/*
 * Builds GetRelatedProductsUseCase objects from seven providers: the store, brand config, the
 * related, recent, product and cart repositories, and the reorder use case. get() resolves them
 * all and hands them to newInstance, which calls the use case constructor positionally. Nothing is
 * cached, so each get() repeats all seven lookups and returns a distinct use case.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.android.project.repository.recentproduct.RecentProductRepository;
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository;

import javax.inject.Provider;

public final class GetRelatedProductsUseCase_Factory implements Factory<GetRelatedProductsUseCase> {
  private final Provider<StoreBO> storeProvider;

  /**
   * Named brandConfigProvider here, but it carries the same ProductCatalogBrandConfig type that
   * other factories in this package hold as productCatalogBrandConfigProvider.
   */
  private final Provider<ProductCatalogBrandConfig> brandConfigProvider;

  /**
   * The related, recent, product and cart repository providers are four separate sources. Each is
   * called once per get().
   */
  private final Provider<RelatedProductRepository> relatedProductRepositoryProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider;

  public GetRelatedProductsUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<RelatedProductRepository> relatedProductRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.relatedProductRepositoryProvider = relatedProductRepositoryProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.reorderProductListAccordingProductValueListUseCaseProvider = reorderProductListAccordingProductValueListUseCaseProvider;
  }

  @Override
  public GetRelatedProductsUseCase get() {
    // Lookups run in field order, from store to reorder use case. An exception from any of them
    // leaves the later providers uncalled and returns nothing.
    return newInstance(storeProvider.get(), brandConfigProvider.get(), relatedProductRepositoryProvider.get(), recentProductRepositoryProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), reorderProductListAccordingProductValueListUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same seven providers in the same order.
   */
  public static GetRelatedProductsUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductCatalogBrandConfig> brandConfigProvider,
      Provider<RelatedProductRepository> relatedProductRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider) {
    return new GetRelatedProductsUseCase_Factory(storeProvider, brandConfigProvider, relatedProductRepositoryProvider, recentProductRepositoryProvider, productRepositoryProvider, cartRepositoryProvider, reorderProductListAccordingProductValueListUseCaseProvider);
  }

  /**
   * Bypasses the providers: the caller passes ready instances in constructor order, with the store
   * first and the reorder use case last.
   */
  public static GetRelatedProductsUseCase newInstance(StoreBO store,
      ProductCatalogBrandConfig brandConfig,
      RelatedProductRepository relatedProductRepository,
      RecentProductRepository recentProductRepository, ProductRepository productRepository,
      CartRepository cartRepository,
      ReorderProductListAccordingProductValueListUseCase reorderProductListAccordingProductValueListUseCase) {
    return new GetRelatedProductsUseCase(store, brandConfig, relatedProductRepository, recentProductRepository, productRepository, cartRepository, reorderProductListAccordingProductValueListUseCase);
  }
}
