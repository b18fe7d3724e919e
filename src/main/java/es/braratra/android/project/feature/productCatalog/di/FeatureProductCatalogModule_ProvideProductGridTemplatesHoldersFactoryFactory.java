/*
 * Provides ProductGridTemplatesHolderFactory to the Dagger graph. The constructor keeps the module
 * and a provider of AppEndpointManager. On each get(), the provider is asked for a manager, and
 * that manager is passed to the module's provideProductGridTemplatesHoldersFactory. The static
 * provideProductGridTemplatesHoldersFactory does the same for callers that already hold a manager.
 * Either way the result passes through checkNotNullFromProvides, which throws NullPointerException
 * on a null return.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesHolderFactory;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory implements Factory<ProductGridTemplatesHolderFactory> {
  private final FeatureProductCatalogModule module;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory(
      FeatureProductCatalogModule module,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.module = module;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  @Override
  public ProductGridTemplatesHolderFactory get() {
    // The manager is resolved per call; nothing is cached in this class.
    return provideProductGridTemplatesHoldersFactory(module, appEndpointManagerProvider.get());
  }

  /**
   * create only wraps its arguments and does not call the module, so no holder factory exists
   * until get() runs.
   */
  public static FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory create(
      FeatureProductCatalogModule module,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new FeatureProductCatalogModule_ProvideProductGridTemplatesHoldersFactoryFactory(module, appEndpointManagerProvider);
  }

  public static ProductGridTemplatesHolderFactory provideProductGridTemplatesHoldersFactory(
      FeatureProductCatalogModule instance, AppEndpointManager appEndpointManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductGridTemplatesHoldersFactory(appEndpointManager));
  }
}
