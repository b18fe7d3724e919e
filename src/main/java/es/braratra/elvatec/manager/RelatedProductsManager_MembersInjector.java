/*
 * Sets RelatedProductsManager's productRepository field on an existing instance. injectMembers
 * reads the provider once per call and assigns the result through the static
 * injectProductRepository, which other code can also call directly with a repository.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ProductRepository;

import javax.inject.Provider;

public final class RelatedProductsManager_MembersInjector implements MembersInjector<RelatedProductsManager> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public RelatedProductsManager_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<RelatedProductsManager> create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new RelatedProductsManager_MembersInjector(productRepositoryProvider);
  }

  @Override
  public void injectMembers(RelatedProductsManager instance) {
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  public static void injectProductRepository(RelatedProductsManager instance,
      ProductRepository productRepository) {
    // Writes the field directly, with no null check.
    instance.productRepository = productRepository;
  }
}
