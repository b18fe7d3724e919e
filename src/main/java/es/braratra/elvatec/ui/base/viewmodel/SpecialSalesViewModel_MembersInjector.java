/*
 * Fills three fields of an existing SpecialSalesViewModel from providers captured at construction:
 * the app config repository, the session live data and the CMS translations repository.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * setter. The setters assign the fields directly, and any of them can be used alone to set a
 * single dependency.
 */
package es.braratra.elvatec.ui.base.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

import javax.inject.Provider;

public final class SpecialSalesViewModel_MembersInjector implements MembersInjector<SpecialSalesViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<SessionLiveData> sessionLiveDataProvider;

  private final Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider;

  public SpecialSalesViewModel_MembersInjector(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.sessionLiveDataProvider = sessionLiveDataProvider;
    this.cMSTranslationsRepositoryProvider = cMSTranslationsRepositoryProvider;
  }

  public static MembersInjector<SpecialSalesViewModel> create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider) {
    return new SpecialSalesViewModel_MembersInjector(appConfigRepositoryProvider, sessionLiveDataProvider, cMSTranslationsRepositoryProvider);
  }

  @Override
  public void injectMembers(SpecialSalesViewModel instance) {
    // The order is fixed: app config, then session, then translations. Calling injectMembers again
    // replaces all three fields with whatever the providers return at that moment.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectSessionLiveData(instance, sessionLiveDataProvider.get());
    injectCMSTranslationsRepository(instance, cMSTranslationsRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(SpecialSalesViewModel instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectSessionLiveData(SpecialSalesViewModel instance,
      SessionLiveData sessionLiveData) {
    instance.sessionLiveData = sessionLiveData;
  }

  /**
   * The parameter has the same name as its type and as the target field, but the assignment below
   * still writes the field of instance.
   */
  public static void injectCMSTranslationsRepository(SpecialSalesViewModel instance,
      CMSTranslationsRepository CMSTranslationsRepository) {
    instance.CMSTranslationsRepository = CMSTranslationsRepository;
  }
}
