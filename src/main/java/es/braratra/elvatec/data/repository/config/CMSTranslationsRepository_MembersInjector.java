/*
 * Fills the four dependency fields of an existing CMSTranslationsRepository: a use-case handler,
 * the translations use case, the localization manager and the translations cache. The providers
 * are stored at construction, and injectMembers asks each for a value and assigns it through a
 * static setter, so the repository's fields are null until injection has run.
 */
package es.braratra.elvatec.data.repository.config;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource;
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSTranslationsRepository_MembersInjector implements MembersInjector<CMSTranslationsRepository> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCmsTranslationsUC> getWsCmsTranslationsUCProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  // Supplies a CmsTranslationsCacheDataSource; the matching repository field is named
  // cmsTranslationsCache.
  private final Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheProvider;

  // Stores the providers without calling get(), so no dependency is resolved until injectMembers.
  public CMSTranslationsRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCmsTranslationsUC> getWsCmsTranslationsUCProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCmsTranslationsUCProvider = getWsCmsTranslationsUCProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.cmsTranslationsCacheProvider = cmsTranslationsCacheProvider;
  }

  public static MembersInjector<CMSTranslationsRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCmsTranslationsUC> getWsCmsTranslationsUCProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheProvider) {
    return new CMSTranslationsRepository_MembersInjector(useCaseHandlerProvider, getWsCmsTranslationsUCProvider, localizableManagerProvider, cmsTranslationsCacheProvider);
  }

  // Resolves the four providers in order. A provider that throws leaves the earlier fields set and
  // the later ones untouched.
  @Override
  public void injectMembers(CMSTranslationsRepository instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCmsTranslationsUC(instance, getWsCmsTranslationsUCProvider.get());
    injectLocalizableManager(instance, localizableManagerProvider.get());
    injectCmsTranslationsCache(instance, cmsTranslationsCacheProvider.get());
  }

  public static void injectUseCaseHandler(CMSTranslationsRepository instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCmsTranslationsUC(CMSTranslationsRepository instance,
      GetWsCmsTranslationsUC getWsCmsTranslationsUC) {
    instance.getWsCmsTranslationsUC = getWsCmsTranslationsUC;
  }

  public static void injectLocalizableManager(CMSTranslationsRepository instance,
      LocalizableManager localizableManager) {
    instance.localizableManager = localizableManager;
  }

  // Plain assignment with no null check, like the other setters; the value is stored exactly as
  // received.
  public static void injectCmsTranslationsCache(CMSTranslationsRepository instance,
      CmsTranslationsCacheDataSource cmsTranslationsCache) {
    instance.cmsTranslationsCache = cmsTranslationsCache;
  }
}
