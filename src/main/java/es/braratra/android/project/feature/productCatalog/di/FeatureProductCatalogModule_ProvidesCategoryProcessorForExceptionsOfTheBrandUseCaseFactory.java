/*
 * Builds CategoryProcessorForExceptionsOfTheBrandUseCase from five dependencies: a
 * CmsCategoryActionsChecker, a time use case, the StoreBO, CommonConfiguration and
 * CmsTranslationsRepository, each held as a Provider. On get(), each Provider is resolved in
 * constructor order. The results go, with the module, to the static provide method, which calls
 * the module and rejects a null result. The Providers are stored rather than their values, so the
 * use case receives whatever each Provider returns when get() runs, not at factory construction.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.CategoryProcessorForExceptionsOfTheBrandUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory implements Factory<CategoryProcessorForExceptionsOfTheBrandUseCase> {
  private final FeatureProductCatalogModule module;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  private final Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider;

  /**
   * Read only inside get(), so the store passed on is whatever this Provider returns at that
   * moment.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  public FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory(
      FeatureProductCatalogModule module,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider, Provider<StoreBO> storeProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.module = module;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
    this.getAkamaiTimeUseCaseProvider = getAkamaiTimeUseCaseProvider;
    this.storeProvider = storeProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  @Override
  public CategoryProcessorForExceptionsOfTheBrandUseCase get() {
    // Java evaluates the arguments left to right, so the five Providers are queried in this order.
    // A Provider that throws stops construction before the module method runs.
    return providesCategoryProcessorForExceptionsOfTheBrandUseCase(module, cmsCategoryActionsCheckerProvider.get(), getAkamaiTimeUseCaseProvider.get(), storeProvider.get(), commonConfigurationProvider.get(), cmsTranslationsRepositoryProvider.get());
  }

  public static FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory create(
      FeatureProductCatalogModule module,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider, Provider<StoreBO> storeProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    // Works the same as the constructor, and nothing is resolved until get() is called.
    return new FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory(module, cmsCategoryActionsCheckerProvider, getAkamaiTimeUseCaseProvider, storeProvider, commonConfigurationProvider, cmsTranslationsRepositoryProvider);
  }

  public static CategoryProcessorForExceptionsOfTheBrandUseCase providesCategoryProcessorForExceptionsOfTheBrandUseCase(
      FeatureProductCatalogModule module, CmsCategoryActionsChecker cmsCategoryActionsChecker,
      GetAkamaiTimeUseCase getAkamaiTimeUseCase, StoreBO store,
      CommonConfiguration commonConfiguration, CmsTranslationsRepository cmsTranslationsRepository) {
    // Callers that hold ready instances can call this directly. A NullPointerException is thrown
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCategoryProcessorForExceptionsOfTheBrandUseCase(cmsCategoryActionsChecker, getAkamaiTimeUseCase, store, commonConfiguration, cmsTranslationsRepository));
  }
}
