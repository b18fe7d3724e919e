/*
 * Dagger members injector that sets productRepository on ShopTheLookViewModel. create stores the
 * Provider, injectMembers draws one repository per call, and the static setter writes the
 * package-visible field directly, so the field must stay non-private and inside this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.ProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopTheLookViewModel_MembersInjector implements MembersInjector<ShopTheLookViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ShopTheLookViewModel_MembersInjector(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<ShopTheLookViewModel> create(Provider<ProductRepository> productRepositoryProvider) {
    return new ShopTheLookViewModel_MembersInjector(productRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopTheLookViewModel instance) {
    // One get runs per injected instance; whether it is shared follows the scope of the binding.
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  public static void injectProductRepository(ShopTheLookViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
