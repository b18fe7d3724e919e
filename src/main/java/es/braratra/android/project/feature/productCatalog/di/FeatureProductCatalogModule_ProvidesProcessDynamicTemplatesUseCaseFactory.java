/*
 * Wraps FeatureProductCatalogModule.providesProcessDynamicTemplatesUseCase as a Factory, so the
 * graph can get ProcessDynamicTemplatesUseCase with no other dependencies.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessDynamicTemplatesUseCase;

public final class FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory implements Factory<ProcessDynamicTemplatesUseCase> {
  private final FeatureProductCatalogModule module;

  public FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory(
      FeatureProductCatalogModule module) {
    this.module = module;
  }

  @Override
  public ProcessDynamicTemplatesUseCase get() {
    // Goes through the static method, so every request calls the module again. Any single-instance
    // behaviour has to come from outside this class.
    return providesProcessDynamicTemplatesUseCase(module);
  }

  public static FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory create(
      FeatureProductCatalogModule module) {
    return new FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory(module);
  }

  public static ProcessDynamicTemplatesUseCase providesProcessDynamicTemplatesUseCase(
      FeatureProductCatalogModule module) {
    // A NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesProcessDynamicTemplatesUseCase());
  }
}
