/*
 * Builds CmsCategoryActionsChecker objects for Dagger from a CMS translations repository and a
 * common configuration. The two providers are kept from construction. Each get() pulls one value
 * from each provider and passes them to newInstance, which calls the checker's constructor. create
 * wraps a pair of providers in a new factory, and newInstance lets callers that already hold both
 * dependencies skip the providers.
 */
package es.braratra.android.project.commonFeature.util;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

public final class CmsCategoryActionsChecker_Factory implements Factory<CmsCategoryActionsChecker> {
  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public CmsCategoryActionsChecker_Factory(
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<CommonConfiguration> commonConfigurationProvider) {
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  @Override
  public CmsCategoryActionsChecker get() {
    // Both providers are asked again on every call. Whether checkers share one repository or
    // configuration therefore depends on how those providers are scoped, not on this factory. The
    // repository is fetched before the configuration.
    return newInstance(cmsTranslationsRepositoryProvider.get(), commonConfigurationProvider.get());
  }

  public static CmsCategoryActionsChecker_Factory create(
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<CommonConfiguration> commonConfigurationProvider) {
    return new CmsCategoryActionsChecker_Factory(cmsTranslationsRepositoryProvider, commonConfigurationProvider);
  }

  public static CmsCategoryActionsChecker newInstance(
      CmsTranslationsRepository cmsTranslationsRepository,
      CommonConfiguration commonConfiguration) {
    return new CmsCategoryActionsChecker(cmsTranslationsRepository, commonConfiguration);
  }
}
