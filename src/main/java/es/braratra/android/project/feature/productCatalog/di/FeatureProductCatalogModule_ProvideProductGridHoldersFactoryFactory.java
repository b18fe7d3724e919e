/*
 * Provides ProductGridHoldersFactory to the Dagger graph by calling the module's
 * provideProductGridHoldersFactory. The method needs no other dependency. Its result is checked by
 * checkNotNullFromProvides, so a null return throws NullPointerException.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory;

public final class FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory implements Factory<ProductGridHoldersFactory> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory(
      FeatureProductCatalogModule module) {
    this.module = module;
  }

  @Override
  public ProductGridHoldersFactory get() {
    // No instance is kept here, and each call goes back to the module method.
    return provideProductGridHoldersFactory(module);
  }

  public static FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory create(
      FeatureProductCatalogModule module) {
    return new FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory(module);
  }

  public static ProductGridHoldersFactory provideProductGridHoldersFactory(
      FeatureProductCatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductGridHoldersFactory());
  }
}
