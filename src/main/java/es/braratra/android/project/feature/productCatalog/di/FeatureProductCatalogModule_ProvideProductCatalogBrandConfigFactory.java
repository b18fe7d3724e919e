/*
 * Provides ProductCatalogBrandConfig to the Dagger graph. Each get() asks the Context provider for
 * a context, then passes it to the module's provideProductCatalogBrandConfig. The result goes
 * through checkNotNullFromProvides, which throws NullPointerException if the module returns null.
 */
package es.braratra.android.project.feature.productCatalog.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory implements Factory<ProductCatalogBrandConfig> {
  private final FeatureProductCatalogModule module;

  private final Provider<Context> contextProvider;

  public FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory(
      FeatureProductCatalogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductCatalogBrandConfig get() {
    // The context is fetched at each get(), never stored, so the provider is consulted once per
    // request.
    return provideProductCatalogBrandConfig(module, contextProvider.get());
  }

  public static FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory create(
      FeatureProductCatalogModule module, Provider<Context> contextProvider) {
    return new FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory(module, contextProvider);
  }

  public static ProductCatalogBrandConfig provideProductCatalogBrandConfig(
      FeatureProductCatalogModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCatalogBrandConfig(context));
  }
}
