/*
 * Exposes the ProductGridHoldersFactory returned by
 * FeatureProductCatalogModule.provideSimpleProductGridHoldersFactory as a Factory, with no
 * dependencies beyond the module instance.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory;

public final class FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory implements Factory<ProductGridHoldersFactory> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory(
      FeatureProductCatalogModule module) {
    this.module = module;
  }

  @Override
  public ProductGridHoldersFactory get() {
    // Delegates to the static method, so the module is called again on every request.
    return provideSimpleProductGridHoldersFactory(module);
  }

  public static FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory create(
      FeatureProductCatalogModule module) {
    // Works the same as the constructor and gives callers building the graph a static entry point.
    return new FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory(module);
  }

  public static ProductGridHoldersFactory provideSimpleProductGridHoldersFactory(
      FeatureProductCatalogModule module) {
    // A null return from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleProductGridHoldersFactory());
  }
}
