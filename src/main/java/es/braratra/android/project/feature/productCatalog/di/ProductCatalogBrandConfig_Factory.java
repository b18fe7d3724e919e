/*
 * Dagger factory for ProductCatalogBrandConfig: get() takes a Context from the provider and builds
 * a new config on every call.
 */
package es.braratra.android.project.feature.productCatalog.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCatalogBrandConfig_Factory implements Factory<ProductCatalogBrandConfig> {
  private final Provider<Context> contextProvider;

  public ProductCatalogBrandConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductCatalogBrandConfig get() {
    return newInstance(contextProvider.get());
  }

  public static ProductCatalogBrandConfig_Factory create(Provider<Context> contextProvider) {
    return new ProductCatalogBrandConfig_Factory(contextProvider);
  }

  /**
   * The declared return type is the config interface, but the object built is always a
   * ProductCatalogBrandConfigImpl.
   */
  public static ProductCatalogBrandConfig newInstance(Context context) {
    return new ProductCatalogBrandConfigImpl(context);
  }
}
