/*
 * Wraps FeatureProductCatalogModule.providesTemplateFallbackController so
 * TemplateFallbackController can be obtained as a Factory, with the module as its only input.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController;

public final class FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory implements Factory<TemplateFallbackController> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory(
      FeatureProductCatalogModule module) {
    this.module = module;
  }

  @Override
  public TemplateFallbackController get() {
    // Each request makes a new module call, because this class holds nothing between calls.
    return providesTemplateFallbackController(module);
  }

  public static FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory create(
      FeatureProductCatalogModule module) {
    return new FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory(module);
  }

  public static TemplateFallbackController providesTemplateFallbackController(
      FeatureProductCatalogModule module) {
    // Rejects a null module result with a NullPointerException before it reaches the controller's
    // users.
    return Preconditions.checkNotNullFromProvides(module.providesTemplateFallbackController());
  }
}
