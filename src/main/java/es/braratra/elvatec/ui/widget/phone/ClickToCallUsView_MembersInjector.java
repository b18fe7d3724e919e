/*
 * Injects ClickToCallUsView's session data and CMS translations repository from two providers.
 * injectMembers calls each provider's get once and assigns the results in a fixed order, session
 * first. The static per-field methods allow either field to be set on its own.
 */
package es.braratra.elvatec.ui.widget.phone;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

import javax.inject.Provider;

public final class ClickToCallUsView_MembersInjector implements MembersInjector<ClickToCallUsView> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  public ClickToCallUsView_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  /**
   * Factory matching the constructor; the providers are stored, not called, until injectMembers
   * runs.
   */
  public static MembersInjector<ClickToCallUsView> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new ClickToCallUsView_MembersInjector(sessionDataProvider, cmsTranslationsRepositoryProvider);
  }

  @Override
  public void injectMembers(ClickToCallUsView instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCmsTranslationsRepository(instance, cmsTranslationsRepositoryProvider.get());
  }

  public static void injectSessionData(ClickToCallUsView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCmsTranslationsRepository(ClickToCallUsView instance,
      CMSTranslationsRepository cmsTranslationsRepository) {
    instance.cmsTranslationsRepository = cmsTranslationsRepository;
  }
}
