/*
 * Supplies ProductFilterHoldersFactory to the Dagger graph by calling the module's
 * provideFilterProductFilterHoldersFactory. get() and outside callers reach the module through the
 * same static method. That method passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory;

public final class FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory implements Factory<ProductFilterHoldersFactory> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory(
      FeatureProductCatalogModule module) {
    this.module = module;
  }

  @Override
  public ProductFilterHoldersFactory get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideFilterProductFilterHoldersFactory(module);
  }

  public static FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory create(
      FeatureProductCatalogModule module) {
    return new FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory(module);
  }

  public static ProductFilterHoldersFactory provideFilterProductFilterHoldersFactory(
      FeatureProductCatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterProductFilterHoldersFactory());
  }
}
