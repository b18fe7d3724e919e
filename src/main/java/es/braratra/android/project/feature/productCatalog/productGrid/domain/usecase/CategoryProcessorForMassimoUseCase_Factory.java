/*
 * Builds CategoryProcessorForMassimoUseCase from five dependencies held as providers. create or
 * the constructor stores the providers without resolving them. Each get call then asks all five
 * providers in parameter order and passes the results to newInstance, which calls the use case
 * constructor, so every get returns a new use case object. newInstance can also be called directly
 * when the dependencies are already at hand, skipping the providers.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryProcessorForMassimoUseCase_Factory implements Factory<CategoryProcessorForMassimoUseCase> {
  // Kept as providers rather than values, so resolution waits until get and happens again on each
  // call.
  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  private final Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  public CategoryProcessorForMassimoUseCase_Factory(
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider,
      Provider<StoreBO> storeProvider, Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
    this.getAkamaiTimeUseCaseProvider = getAkamaiTimeUseCaseProvider;
    this.storeProvider = storeProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in this order: checker,
  // time use case, store, configuration, translations repository. If any provider throws, the
  // build stops and no use case is created.
  @Override
  public CategoryProcessorForMassimoUseCase get() {
    return newInstance(cmsCategoryActionsCheckerProvider.get(), getAkamaiTimeUseCaseProvider.get(), storeProvider.get(), commonConfigurationProvider.get(), cmsTranslationsRepositoryProvider.get());
  }

  public static CategoryProcessorForMassimoUseCase_Factory create(
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider,
      Provider<StoreBO> storeProvider, Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new CategoryProcessorForMassimoUseCase_Factory(cmsCategoryActionsCheckerProvider, getAkamaiTimeUseCaseProvider, storeProvider, commonConfigurationProvider, cmsTranslationsRepositoryProvider);
  }

  // Parameter order has to match the use case constructor. Nothing here checks for null, so a null
  // argument is passed straight through.
  public static CategoryProcessorForMassimoUseCase newInstance(
      CmsCategoryActionsChecker cmsCategoryActionsChecker, GetAkamaiTimeUseCase getAkamaiTimeUseCase,
      StoreBO store, CommonConfiguration commonConfiguration,
      CmsTranslationsRepository cmsTranslationsRepository) {
    return new CategoryProcessorForMassimoUseCase(cmsCategoryActionsChecker, getAkamaiTimeUseCase, store, commonConfiguration, cmsTranslationsRepository);
  }
}
