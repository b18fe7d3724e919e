/*
 * Fills the three injectable fields of a ProductQuantitySelectorComponent from Dagger providers.
 * injectMembers asks each provider for one value and hands it to the matching static setter, in
 * the order action controller, format manager, session data source. A component that already holds
 * the values can call the static setters directly instead. Nothing is checked for null here, so
 * whatever a provider returns is stored as is.
 */
package es.braratra.elvatec.ui.widget.product.component;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ProductQuantitySelectorComponent_MembersInjector implements MembersInjector<ProductQuantitySelectorComponent> {
  /**
   * Asked once per injectMembers call; whether components share one controller depends on how the
   * provider is scoped.
   */
  private final Provider<ProductActionController> productActionControllerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductQuantitySelectorComponent_MembersInjector(
      Provider<ProductActionController> productActionControllerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.productActionControllerProvider = productActionControllerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls get() on none of
   * them, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<ProductQuantitySelectorComponent> create(
      Provider<ProductActionController> productActionControllerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductQuantitySelectorComponent_MembersInjector(productActionControllerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(ProductQuantitySelectorComponent instance) {
    injectProductActionController(instance, productActionControllerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectProductActionController(ProductQuantitySelectorComponent instance,
      ProductActionController productActionController) {
    // Writes the field directly, so the target field must stay non-private and in this package.
    instance.productActionController = productActionController;
  }

  public static void injectFormatManager(ProductQuantitySelectorComponent instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ProductQuantitySelectorComponent instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
