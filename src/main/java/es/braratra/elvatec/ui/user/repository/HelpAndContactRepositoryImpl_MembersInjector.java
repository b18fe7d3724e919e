/*
 * Fills three fields of a HelpAndContactRepositoryImpl from providers captured at construction.
 * The create factory and the constructor build the same injector; injectMembers pulls one value
 * from each provider and hands it to the matching static setter, which assigns the field directly,
 * so those fields must stay reachable from this package.
 */
package es.braratra.elvatec.ui.user.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class HelpAndContactRepositoryImpl_MembersInjector implements MembersInjector<HelpAndContactRepositoryImpl> {
  /**
   * Providers are not checked for null here; a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  public HelpAndContactRepositoryImpl_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  public static MembersInjector<HelpAndContactRepositoryImpl> create(
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new HelpAndContactRepositoryImpl_MembersInjector(sessionDataProvider, navigationManagerProvider, cmsTranslationsRepositoryProvider);
  }

  /**
   * Runs the setters in a fixed order and asks each provider again on every call, so whether
   * instances share a value depends on what the provider returns.
   */
  @Override
  public void injectMembers(HelpAndContactRepositoryImpl instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
  }

  /**
   * The static setters let a caller set one field with its own value, skipping the providers.
   */
  public static void injectSessionData(HelpAndContactRepositoryImpl instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(HelpAndContactRepositoryImpl instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectCmsTranslationsRepository(HelpAndContactRepositoryImpl instance,
      CMSTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }
}
