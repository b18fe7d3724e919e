/*
 * Sets the formatManager and sessionDataSource fields of a ProductDetailBundleAdapter. The two
 * providers are stored at construction. injectMembers asks each one for a value and assigns them,
 * the formatter first, through static setters that write the package-visible fields directly.
 * Those setters can also be called on their own with values that are already resolved.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailBundleAdapter_MembersInjector implements MembersInjector<ProductDetailBundleAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductDetailBundleAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<ProductDetailBundleAdapter> create(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductDetailBundleAdapter_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(ProductDetailBundleAdapter instance) {
    // The adapter needs both fields before binding any row: setupExpandedData passes formatManager
    // to ProductUtils.setPrices and reads the store from sessionDataSource.
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectFormatManager(ProductDetailBundleAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ProductDetailBundleAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
