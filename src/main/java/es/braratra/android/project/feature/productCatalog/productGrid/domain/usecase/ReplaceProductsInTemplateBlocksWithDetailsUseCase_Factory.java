/*
 * Builds ReplaceProductsInTemplateBlocksWithDetailsUseCase objects through Dagger's Factory
 * contract from four dependencies: a TemplateFallbackController, two use cases from this package,
 * and a TemplateTypeConfig. The constructor only stores the four providers, and nothing is
 * resolved until get(). get() fetches one value from each provider and forwards them to
 * newInstance, which calls the use case constructor. create gives a factory and newInstance gives
 * a use case without naming this class's constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController;

import javax.inject.Provider;

public final class ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory implements Factory<ReplaceProductsInTemplateBlocksWithDetailsUseCase> {
  private final Provider<TemplateFallbackController> templateFallbackControllerProvider;

  private final Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider;

  /**
   * Provides the ProcessProductsToAvoidEmptySpacesUseCase that becomes the third constructor
   * argument.
   */
  private final Provider<ProcessProductsToAvoidEmptySpacesUseCase> avoidEmptySpacesUseCaseProvider;

  private final Provider<TemplateTypeConfig> templateTypeConfigProvider;

  public ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory(
      Provider<TemplateFallbackController> templateFallbackControllerProvider,
      Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> avoidEmptySpacesUseCaseProvider,
      Provider<TemplateTypeConfig> templateTypeConfigProvider) {
    this.templateFallbackControllerProvider = templateFallbackControllerProvider;
    this.processDynamicTemplatesUseCaseProvider = processDynamicTemplatesUseCaseProvider;
    this.avoidEmptySpacesUseCaseProvider = avoidEmptySpacesUseCaseProvider;
    this.templateTypeConfigProvider = templateTypeConfigProvider;
  }

  @Override
  public ReplaceProductsInTemplateBlocksWithDetailsUseCase get() {
    // Providers are resolved in argument order, left to right: the controller, the dynamic
    // templates use case, the empty-spaces use case, then the config. A failure in any provider
    // stops the build before the use case constructor runs.
    return newInstance(templateFallbackControllerProvider.get(), processDynamicTemplatesUseCaseProvider.get(), avoidEmptySpacesUseCaseProvider.get(), templateTypeConfigProvider.get());
  }

  public static ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory create(
      Provider<TemplateFallbackController> templateFallbackControllerProvider,
      Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider,
      Provider<ProcessProductsToAvoidEmptySpacesUseCase> avoidEmptySpacesUseCaseProvider,
      Provider<TemplateTypeConfig> templateTypeConfigProvider) {
    return new ReplaceProductsInTemplateBlocksWithDetailsUseCase_Factory(templateFallbackControllerProvider, processDynamicTemplatesUseCaseProvider, avoidEmptySpacesUseCaseProvider, templateTypeConfigProvider);
  }

  public static ReplaceProductsInTemplateBlocksWithDetailsUseCase newInstance(
      TemplateFallbackController templateFallbackController,
      ProcessDynamicTemplatesUseCase processDynamicTemplatesUseCase,
      ProcessProductsToAvoidEmptySpacesUseCase avoidEmptySpacesUseCase,
      TemplateTypeConfig templateTypeConfig) {
    // Arguments are positional. All four have different types, so swapping two would not compile,
    // but this order must still be updated whenever the constructor's parameter list changes.
    return new ReplaceProductsInTemplateBlocksWithDetailsUseCase(templateFallbackController, processDynamicTemplatesUseCase, avoidEmptySpacesUseCase, templateTypeConfig);
  }
}
