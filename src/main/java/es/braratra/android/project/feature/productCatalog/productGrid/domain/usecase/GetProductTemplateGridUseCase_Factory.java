/*
 * Builds GetProductTemplateGridUseCase objects from seven Provider sources: the store, the product
 * repository, two use cases, the fallback controller and two configs. The constructor or create
 * stores the providers. Each get() asks every provider for one value and passes them to
 * newInstance, which calls the use case constructor. No result is kept between calls, so two get()
 * calls make fourteen provider lookups and return two separate use case objects.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductTemplateGridUseCase_Factory implements Factory<GetProductTemplateGridUseCase> {
  /**
   * Assigned once in the constructor. None of the seven provider fields is null-checked, so a null
   * provider shows up only as a NullPointerException when get() reaches it.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<GetProcessProductTemplatesExceptionBrandsUseCase> getProcessProductTemplatesExceptionBrandsUseCaseProvider;

  private final Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider;

  private final Provider<TemplateFallbackController> templateFallbackControllerProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<TemplateTypeConfig> templateTypeConfigProvider;

  /**
   * Only stores the providers. Nothing is obtained here, so building the factory creates no
   * dependency.
   */
  public GetProductTemplateGridUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<GetProcessProductTemplatesExceptionBrandsUseCase> getProcessProductTemplatesExceptionBrandsUseCaseProvider,
      Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider,
      Provider<TemplateFallbackController> templateFallbackControllerProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<TemplateTypeConfig> templateTypeConfigProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.getProcessProductTemplatesExceptionBrandsUseCaseProvider = getProcessProductTemplatesExceptionBrandsUseCaseProvider;
    this.processDynamicTemplatesUseCaseProvider = processDynamicTemplatesUseCaseProvider;
    this.templateFallbackControllerProvider = templateFallbackControllerProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.templateTypeConfigProvider = templateTypeConfigProvider;
  }

  @Override
  public GetProductTemplateGridUseCase get() {
    // Providers are called left to right, from store to template type config. If one throws, the
    // providers after it are not called and no use case is returned.
    return newInstance(storeProvider.get(), repositoryProvider.get(), getProcessProductTemplatesExceptionBrandsUseCaseProvider.get(), processDynamicTemplatesUseCaseProvider.get(), templateFallbackControllerProvider.get(), productCatalogBrandConfigProvider.get(), templateTypeConfigProvider.get());
  }

  /**
   * Static entry that leads to the same constructor, with no extra checks or caching.
   */
  public static GetProductTemplateGridUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<GetProcessProductTemplatesExceptionBrandsUseCase> getProcessProductTemplatesExceptionBrandsUseCaseProvider,
      Provider<ProcessDynamicTemplatesUseCase> processDynamicTemplatesUseCaseProvider,
      Provider<TemplateFallbackController> templateFallbackControllerProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<TemplateTypeConfig> templateTypeConfigProvider) {
    return new GetProductTemplateGridUseCase_Factory(storeProvider, repositoryProvider, getProcessProductTemplatesExceptionBrandsUseCaseProvider, processDynamicTemplatesUseCaseProvider, templateFallbackControllerProvider, productCatalogBrandConfigProvider, templateTypeConfigProvider);
  }

  /**
   * Takes ready values instead of providers, in the constructor's argument order, so the use case
   * can be built without any Provider.
   */
  public static GetProductTemplateGridUseCase newInstance(StoreBO store,
      ProductRepository repository,
      GetProcessProductTemplatesExceptionBrandsUseCase getProcessProductTemplatesExceptionBrandsUseCase,
      ProcessDynamicTemplatesUseCase processDynamicTemplatesUseCase,
      TemplateFallbackController templateFallbackController,
      ProductCatalogBrandConfig productCatalogBrandConfig, TemplateTypeConfig templateTypeConfig) {
    return new GetProductTemplateGridUseCase(store, repository, getProcessProductTemplatesExceptionBrandsUseCase, processDynamicTemplatesUseCase, templateFallbackController, productCatalogBrandConfig, templateTypeConfig);
  }
}
