/*
 * Fills ProductSlideFilterSelectionAdapter's filter manager from a provider; injectMembers fetches
 * the value and the static setter assigns the field directly.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class ProductSlideFilterSelectionAdapter_MembersInjector implements MembersInjector<ProductSlideFilterSelectionAdapter> {
  private final Provider<ModularFilterManager> filterManagerProvider;

  public ProductSlideFilterSelectionAdapter_MembersInjector(
      Provider<ModularFilterManager> filterManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<ProductSlideFilterSelectionAdapter> create(
      Provider<ModularFilterManager> filterManagerProvider) {
    return new ProductSlideFilterSelectionAdapter_MembersInjector(filterManagerProvider);
  }

  @Override
  public void injectMembers(ProductSlideFilterSelectionAdapter instance) {
    // A new get() call happens per adapter, so whether adapters share one filter manager depends
    // on the provider's scope.
    injectFilterManager(instance, filterManagerProvider.get());
  }

  public static void injectFilterManager(ProductSlideFilterSelectionAdapter instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
