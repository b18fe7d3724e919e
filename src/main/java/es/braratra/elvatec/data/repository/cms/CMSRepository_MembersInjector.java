/*
 * Dagger MembersInjector for CMSRepository: it keeps fifteen providers, one per injected field,
 * and injectMembers pulls a value from each and assigns it into the repository. The dependencies
 * span use case execution (the handler plus web-service use cases for categories, products,
 * product details, stores and CMS data), other repositories (category, recent products, file
 * downloads, CMS translations), session data and CMS helpers such as the tabs provider and the
 * category action checker. The static inject methods write CMSRepository's fields directly, so
 * those fields must stay non-private and visible from this package; renaming or hiding one there
 * needs a matching change here.
 */
package es.braratra.elvatec.data.repository.cms;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.features.meccano.domain.GetMeccanoRecommendationUseCase;
import es.braratra.android.project.repository.FileDownloadRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.logic.CMSTabsProvider;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class CMSRepository_MembersInjector implements MembersInjector<CMSRepository> {
  /**
   * Every provider field is final and set once in the constructor; the injector holds no other
   * state between calls.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCMSDataUC> getCMSDataUCProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<RecentProductRepository> recentRepositoryProvider;

  private final Provider<GetWsProductListUC> getWsProductListUCProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider;

  /**
   * Named without the Provider suffix used by its siblings, but like them it wraps a provider of
   * CMSTabsProvider, not the tabs provider itself.
   */
  private final Provider<CMSTabsProvider> cmsTabsProvider;

  private final Provider<FileDownloadRepository> fileDownloadRepositoryProvider;

  private final Provider<CMSTranslationsRepository> translationRepositoryCMSProvider;

  private final Provider<GetMeccanoRecommendationUseCase> meccanoRecommendationUseCaseProvider;

  private final Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order from create
   * fails to compile instead of silently wiring the wrong dependency.
   */
  public CMSRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCMSDataUC> getCMSDataUCProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<RecentProductRepository> recentRepositoryProvider,
      Provider<GetWsProductListUC> getWsProductListUCProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<CMSTabsProvider> cmsTabsProvider,
      Provider<FileDownloadRepository> fileDownloadRepositoryProvider,
      Provider<CMSTranslationsRepository> translationRepositoryCMSProvider,
      Provider<GetMeccanoRecommendationUseCase> meccanoRecommendationUseCaseProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCMSDataUCProvider = getCMSDataUCProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.recentRepositoryProvider = recentRepositoryProvider;
    this.getWsProductListUCProvider = getWsProductListUCProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
    this.cmsTabsProvider = cmsTabsProvider;
    this.fileDownloadRepositoryProvider = fileDownloadRepositoryProvider;
    this.translationRepositoryCMSProvider = translationRepositoryCMSProvider;
    this.meccanoRecommendationUseCaseProvider = meccanoRecommendationUseCaseProvider;
    this.cmsCategoryActionsCheckerProvider = cmsCategoryActionsCheckerProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order and passing them through
   * unchanged.
   */
  public static MembersInjector<CMSRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetCMSDataUC> getCMSDataUCProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<RecentProductRepository> recentRepositoryProvider,
      Provider<GetWsProductListUC> getWsProductListUCProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<CMSTabsProvider> cmsTabsProvider,
      Provider<FileDownloadRepository> fileDownloadRepositoryProvider,
      Provider<CMSTranslationsRepository> translationRepositoryCMSProvider,
      Provider<GetMeccanoRecommendationUseCase> meccanoRecommendationUseCaseProvider,
      Provider<CmsCategoryActionsChecker> cmsCategoryActionsCheckerProvider) {
    return new CMSRepository_MembersInjector(useCaseHandlerProvider, getCMSDataUCProvider, getWsCategoryListUCProvider, categoryRepositoryProvider, recentRepositoryProvider, getWsProductListUCProvider, getWsCategoryUCProvider, sessionDataProvider, getWsStoreListUCProvider, getWsProductDetailListFromIdsUCProvider, cmsTabsProvider, fileDownloadRepositoryProvider, translationRepositoryCMSProvider, meccanoRecommendationUseCaseProvider, cmsCategoryActionsCheckerProvider);
  }

  /**
   * Fields are assigned one after another in the order below; if any provider's get throws, the
   * fields set before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(CMSRepository instance) {
    // Each get runs at injection time, so any work a provider does to build its object happens
    // here, once per field for every call.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCMSDataUC(instance, getCMSDataUCProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectRecentRepository(instance, recentRepositoryProvider.get());
    injectGetWsProductListUC(instance, getWsProductListUCProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
    // cmsTabsProvider here is the Provider field; its get yields the CMSTabsProvider instance that
    // ends up on the repository.
    injectCmsTabsProvider(instance, cmsTabsProvider.get());
    injectFileDownloadRepository(instance, fileDownloadRepositoryProvider.get());
    injectTranslationRepositoryCMS(instance, translationRepositoryCMSProvider.get());
    // This dependency comes from the meccano feature module rather than the elvatec packages,
    // so CMSRepository depends on that module being present.
    injectMeccanoRecommendationUseCase(instance, meccanoRecommendationUseCaseProvider.get());
    // Last assignment; once it returns, every injected field on the instance has been set from its
    // provider.
    injectCmsCategoryActionsChecker(instance, cmsCategoryActionsCheckerProvider.get());
  }

  /**
   * Each static setter writes exactly one field with no null check, so manual wiring can set a
   * single dependency without constructing the whole injector.
   */
  public static void injectUseCaseHandler(CMSRepository instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCMSDataUC(CMSRepository instance, GetCMSDataUC getCMSDataUC) {
    instance.getCMSDataUC = getCMSDataUC;
  }

  public static void injectGetWsCategoryListUC(CMSRepository instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }

  public static void injectCategoryRepository(CMSRepository instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectRecentRepository(CMSRepository instance,
      RecentProductRepository recentRepository) {
    instance.recentRepository = recentRepository;
  }

  public static void injectGetWsProductListUC(CMSRepository instance,
      GetWsProductListUC getWsProductListUC) {
    instance.getWsProductListUC = getWsProductListUC;
  }

  public static void injectGetWsCategoryUC(CMSRepository instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  /**
   * Session data is injected like any other dependency, so the repository sees whatever object the
   * session data provider returns at injection time.
   */
  public static void injectSessionData(CMSRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsStoreListUC(CMSRepository instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  public static void injectGetWsProductDetailListFromIdsUC(CMSRepository instance,
      GetWsProductDetailListFromIdsUC getWsProductDetailListFromIdsUC) {
    instance.getWsProductDetailListFromIdsUC = getWsProductDetailListFromIdsUC;
  }

  public static void injectCmsTabsProvider(CMSRepository instance,
      CMSTabsProvider cmsTabsProvider) {
    instance.cmsTabsProvider = cmsTabsProvider;
  }

  public static void injectFileDownloadRepository(CMSRepository instance,
      FileDownloadRepository fileDownloadRepository) {
    instance.fileDownloadRepository = fileDownloadRepository;
  }

  /**
   * The setter takes its name from the field translationRepositoryCMS rather than from the
   * CMSTranslationsRepository type it receives.
   */
  public static void injectTranslationRepositoryCMS(CMSRepository instance,
      CMSTranslationsRepository translationRepositoryCMS) {
    instance.translationRepositoryCMS = translationRepositoryCMS;
  }

  /**
   * Same direct write as the other setters; the value comes from the meccano feature's provider
   * passed in through create.
   */
  public static void injectMeccanoRecommendationUseCase(CMSRepository instance,
      GetMeccanoRecommendationUseCase meccanoRecommendationUseCase) {
    instance.meccanoRecommendationUseCase = meccanoRecommendationUseCase;
  }

  /**
   * Final setter, matching the last field assigned in injectMembers; like the rest it stores the
   * argument as given.
   */
  public static void injectCmsCategoryActionsChecker(CMSRepository instance,
      CmsCategoryActionsChecker cmsCategoryActionsChecker) {
    instance.cmsCategoryActionsChecker = cmsCategoryActionsChecker;
  }
}
