/*
 * Provides GetWsCategoryUC instances. get() constructs the use case with its empty constructor and
 * then fills all six injected fields, each from its own provider, through the static setters of
 * GetWsCategoryUC_MembersInjector. The constructor and create only store the providers; nothing is
 * fetched from them until get() runs. Because each get() call queries every provider again,
 * whether two use cases share a CategoryWs, a GetAkamaiTimeUC or any other dependency depends only
 * on the providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CategoryWs;

import javax.inject.Provider;

public final class GetWsCategoryUC_Factory implements Factory<GetWsCategoryUC> {
  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  private final Provider<CmsTranslationsRepository> cmsRepositoryProvider;

  public GetWsCategoryUC_Factory(
      Provider<CategoryWs> categoryWsProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
    this.categoryWsProvider = categoryWsProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public GetWsCategoryUC get() {
    // The use case is built before any field is set, so its constructor cannot rely on the
    // injected services; all six are in place once get() returns.
    GetWsCategoryUC instance = newInstance();
    GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsCategoryUC_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    GetWsCategoryUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsCategoryUC_MembersInjector.injectCommonConfiguration(instance, commonConfigurationProvider.get());
    GetWsCategoryUC_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
    GetWsCategoryUC_MembersInjector.injectCmsRepository(instance, cmsRepositoryProvider.get());
    return instance;
  }

  public static GetWsCategoryUC_Factory create(
      Provider<CategoryWs> categoryWsProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider,
      Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
    return new GetWsCategoryUC_Factory(categoryWsProvider, getAkamaiTimeUCProvider, sessionDataProvider, commonConfigurationProvider, cmsCategoryActionsCheckerProvider, cmsRepositoryProvider);
  }

  /**
   * An instance taken from newInstance alone has all six injected fields null until the injector's
   * setters run.
   */
  public static GetWsCategoryUC newInstance() {
    return new GetWsCategoryUC();
  }
}
