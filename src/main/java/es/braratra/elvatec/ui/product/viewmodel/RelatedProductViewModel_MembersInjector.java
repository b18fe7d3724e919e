/*
 * Dagger members injector that fills the two dependencies of RelatedProductViewModel, the
 * RelatedProductsManager and the ProductRepository. create and the constructor only store the
 * Providers. injectMembers asks each one for an instance and routes it through a static setter
 * that writes the package-visible field directly, so both fields must stay non-private and inside
 * this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.RelatedProductsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedProductViewModel_MembersInjector implements MembersInjector<RelatedProductViewModel> {
  // Providers are held rather than instances, so each injection gets whatever its binding supplies
  // at that moment.
  private final Provider<RelatedProductsManager> relatedProductManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public RelatedProductViewModel_MembersInjector(Provider<RelatedProductsManager> relatedProductManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.relatedProductManagerProvider = relatedProductManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<RelatedProductViewModel> create(Provider<RelatedProductsManager> relatedProductManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new RelatedProductViewModel_MembersInjector(relatedProductManagerProvider, productRepositoryProvider);
  }

  @Override
  public void injectMembers(RelatedProductViewModel instance) {
    // The manager is set first, then the repository; neither setter reads the other field, so this
    // order carries no dependency.
    injectRelatedProductManager(instance, relatedProductManagerProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  public static void injectRelatedProductManager(RelatedProductViewModel instance, RelatedProductsManager relatedProductManager) {
    instance.relatedProductManager = relatedProductManager;
  }

  public static void injectProductRepository(RelatedProductViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
