/*
 * Dagger members injector that sets productRepository on SimpleProductDetailViewModel. create
 * stores the Provider, injectMembers draws one repository per call, and the static setter assigns
 * the field directly, so the field must stay non-private and inside this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.ProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleProductDetailViewModel_MembersInjector implements MembersInjector<SimpleProductDetailViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public SimpleProductDetailViewModel_MembersInjector(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<SimpleProductDetailViewModel> create(Provider<ProductRepository> productRepositoryProvider) {
    return new SimpleProductDetailViewModel_MembersInjector(productRepositoryProvider);
  }

  @Override
  public void injectMembers(SimpleProductDetailViewModel instance) {
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  // It is static, so it can be called without an injector instance, the same way
  // PurchaseDetailActivity's injector calls the base class setters.
  public static void injectProductRepository(SimpleProductDetailViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
