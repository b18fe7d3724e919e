/*
 * Builds a CmsCategoryActionsChecker by resolving a CmsTranslationsRepository and a
 * CommonConfiguration from their providers and handing both to
 * DataModule.provideCmsCategoryActionsChecker. Both providers are read on each get(), and the
 * module's result is checked for null before it is returned. No instance is kept between calls.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

public final class DataModule_ProvideCmsCategoryActionsCheckerFactory implements Factory<CmsCategoryActionsChecker> {
  private final DataModule module;

  /**
   * Supplies the translations repository argument; it is resolved afresh for each get(), so the
   * provider's own behaviour decides whether instances are shared.
   */
  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public DataModule_ProvideCmsCategoryActionsCheckerFactory(DataModule module, Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider, Provider<CommonConfiguration> commonConfigurationProvider) {
    this.module = module;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  @Override
  public CmsCategoryActionsChecker get() {
    // The translations repository is fetched before the configuration, matching the order of the
    // module method's parameters.
    return provideCmsCategoryActionsChecker(module, cmsTranslationsRepositoryProvider.get(), commonConfigurationProvider.get());
  }

  public static DataModule_ProvideCmsCategoryActionsCheckerFactory create(DataModule module, Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider, Provider<CommonConfiguration> commonConfigurationProvider) {
    return new DataModule_ProvideCmsCategoryActionsCheckerFactory(module, cmsTranslationsRepositoryProvider, commonConfigurationProvider);
  }

  /**
   * Static entry point that takes already resolved arguments; throws NullPointerException if the
   * module returns null.
   */
  public static CmsCategoryActionsChecker provideCmsCategoryActionsChecker(DataModule instance, CmsTranslationsRepository cmsTranslationsRepository, CommonConfiguration commonConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsCategoryActionsChecker(cmsTranslationsRepository, commonConfiguration));
  }
}
