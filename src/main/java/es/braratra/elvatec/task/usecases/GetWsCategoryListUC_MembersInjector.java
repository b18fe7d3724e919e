/*
 * Dagger members injector for GetWsCategoryListUC: it assigns the seven @Inject fields directly on
 * an existing instance, either all together through injectMembers or one by one through the static
 * setters, which the factory also uses. Each field is package-private, so these setters can write
 * it from the same package. Values come from the providers when injectMembers is called.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Keeps one Provider for each field; the order here matches the order in which injectMembers
 * assigns them.
 */
public final class GetWsCategoryListUC_MembersInjector implements MembersInjector<GetWsCategoryListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  private final Provider<CmsTranslationsRepository> cmsRepositoryProvider;

  public GetWsCategoryListUC_MembersInjector(Provider<SessionData> sessionDataProvider,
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
   * Static entry point that only wraps the providers; no value is requested from them here.
   */
  public static MembersInjector<GetWsCategoryListUC> create(
      Provider<SessionData> sessionDataProvider, Provider<SpotWs> spotWsProvider,
      Provider<CategoryWs> categoryWsProvider, Provider<Gson> gsonProvider,
      Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider,
      Provider<CommonConfiguration> commonConfigurationProvider,
      Provider<CmsTranslationsRepository> cmsRepositoryProvider) {
    return new GetWsCategoryListUC_MembersInjector(sessionDataProvider, spotWsProvider, categoryWsProvider, gsonProvider, getAkamaiTimeUCProvider, commonConfigurationProvider, cmsRepositoryProvider);
  }

  /**
   * Asks each provider for a value and assigns it in declaration order, replacing any value the
   * field already had.
   */
  @Override
  public void injectMembers(GetWsCategoryListUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectSpotWs(instance, spotWsProvider.get());
    injectCategoryWs(instance, categoryWsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGetAkamaiTimeUC(instance, getAkamaiTimeUCProvider.get());
    injectCommonConfiguration(instance, commonConfigurationProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  /**
   * Writes the session store that the zipcode and filling results are persisted to.
   */
  public static void injectSessionData(GetWsCategoryListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Writes the spot service used for footer, video and zipcode requests.
   */
  public static void injectSpotWs(GetWsCategoryListUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }

  /**
   * Writes the category service that createCall uses for both normal and preview requests.
   */
  public static void injectCategoryWs(GetWsCategoryListUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  /**
   * Writes the Gson instance that parses spot values as JSON.
   */
  public static void injectGson(GetWsCategoryListUC instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGetAkamaiTimeUC(GetWsCategoryListUC instance,
      GetAkamaiTimeUC getAkamaiTimeUC) {
    instance.getAkamaiTimeUC = getAkamaiTimeUC;
  }

  /**
   * Writes the configuration that provides the category show and hide lists to onSuccess.
   */
  public static void injectCommonConfiguration(GetWsCategoryListUC instance,
      CommonConfiguration commonConfiguration) {
    instance.commonConfiguration = commonConfiguration;
  }

  /**
   * Writes the repository that is passed along with the category lists to the test check.
   */
  public static void injectCmsRepository(GetWsCategoryListUC instance,
      CmsTranslationsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
