/*
 * Fills the formatManager field of an existing ProductBundleBOAdapter. injectMembers takes a value
 * from the held Provider on each call. The static injectFormatManager sets the field directly,
 * without an injector instance.
 */
package es.braratra.elvatec.modelbinder.product_bundle_bo;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ProductBundleBOAdapter_MembersInjector implements MembersInjector<ProductBundleBOAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public ProductBundleBOAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<ProductBundleBOAdapter> create(
      Provider<FormatManager> formatManagerProvider) {
    return new ProductBundleBOAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(ProductBundleBOAdapter instance) {
    // The provider is asked again on every call, so whether adapters share one FormatManager
    // depends on that provider's scope.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(ProductBundleBOAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
