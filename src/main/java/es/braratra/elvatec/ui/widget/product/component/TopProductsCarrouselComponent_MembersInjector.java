/*
 * Injects the single ProductActionController field of a TopProductsCarrouselComponent. The
 * instance keeps only the provider and fetches a value from it each time injectMembers runs. The
 * static setter writes the field and can also be called with a value that is already at hand.
 */
package es.braratra.elvatec.ui.widget.product.component;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;

import javax.inject.Provider;

public final class TopProductsCarrouselComponent_MembersInjector implements MembersInjector<TopProductsCarrouselComponent> {
  private final Provider<ProductActionController> productActionControllerProvider;

  public TopProductsCarrouselComponent_MembersInjector(
      Provider<ProductActionController> productActionControllerProvider) {
    this.productActionControllerProvider = productActionControllerProvider;
  }

  public static MembersInjector<TopProductsCarrouselComponent> create(
      Provider<ProductActionController> productActionControllerProvider) {
    return new TopProductsCarrouselComponent_MembersInjector(productActionControllerProvider);
  }

  @Override
  public void injectMembers(TopProductsCarrouselComponent instance) {
    injectProductActionController(instance, productActionControllerProvider.get());
  }

  public static void injectProductActionController(TopProductsCarrouselComponent instance,
      ProductActionController productActionController) {
    // A direct field write, which needs the field to stay non-private and in this package.
    instance.productActionController = productActionController;
  }
}
