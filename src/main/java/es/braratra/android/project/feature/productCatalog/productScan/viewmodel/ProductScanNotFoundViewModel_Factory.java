/*
 * Produces ProductScanNotFoundViewModel instances, which take no constructor arguments. No
 * providers are held, and get() just calls newInstance for a new object each time.
 */
package es.braratra.android.project.feature.productCatalog.productScan.viewmodel;

import dagger.internal.Factory;

public final class ProductScanNotFoundViewModel_Factory implements Factory<ProductScanNotFoundViewModel> {
  @Override
  public ProductScanNotFoundViewModel get() {
    return newInstance();
  }

  public static ProductScanNotFoundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductScanNotFoundViewModel newInstance() {
    return new ProductScanNotFoundViewModel();
  }

  /**
   * The holder class delays building the single shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProductScanNotFoundViewModel_Factory INSTANCE = new ProductScanNotFoundViewModel_Factory();
  }
}
