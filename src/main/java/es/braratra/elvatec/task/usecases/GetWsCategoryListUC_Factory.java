/*
 * Dagger factory for GetWsCategoryListUC: get() builds an instance with the no-argument
 * constructor and then fills its seven dependencies through the static setters of
 * GetWsCategoryListUC_MembersInjector, asking each Provider every time it is called.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field of the use case, in the same order as the field setters.
 */
public final class GetWsCategoryListUC_Factory implements Factory<GetWsCategoryListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CmsTranslationsRepository> cmsRepositoryProvider;

  public GetWsCategoryListUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider, Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.categoryWsProvider = categoryWsProvider;
    this.gsonProvider = gsonProvider;
    this.getAkamaiTimeUCProvider = getAkamaiTimeUCProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  /**
   * The constructor runs first, so lastSavedTime is set before any dependency is assigned; the new
   * object has no cached response yet.
   */
  @Override
  public GetWsCategoryListUC get() {
    GetWsCategoryListUC instance = newInstance();
    GetWsCategoryListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsCategoryListUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetWsCategoryListUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsCategoryListUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetWsCategoryListUC_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    GetWsCategoryListUC_MembersInjector.injectCommonConfiguration(instance, commonConfigurationProvider.get());
    GetWsCategoryListUC_MembersInjector.injectCmsRepository(instance, cmsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; it resolves no dependency until get()
   * is called.
   */
  public static GetWsCategoryListUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<Gson> gsonProvider, Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
    return new GetWsCategoryListUC_Factory(sessionDataProvider, spotWsProvider, categoryWsProvider, gsonProvider, getAkamaiTimeUCProvider, commonConfigurationProvider, cmsRepositoryProvider);
  }

  /**
   * Builds a use case with no dependencies set; its fields stay null until the injector setters
   * run.
   */
  public static GetWsCategoryListUC newInstance() {
    return new GetWsCategoryListUC();
  }
}
