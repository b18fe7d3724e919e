/*
 * Dagger members injector for GetCMSDataUC. It writes the three package-visible fields directly,
 * either all at once from stored providers through injectMembers or one at a time through the
 * static methods. The factory in the same package uses those static methods after constructing an
 * instance.
 */
package es.braratra.elvatec.task.usecases.cms;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CMSWs;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;

import javax.inject.Provider;

public final class GetCMSDataUC_MembersInjector implements MembersInjector<GetCMSDataUC> {
  private final Provider<CMSWs> mCMSWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CmsDataUrlGenerator> urlGeneratorProvider;

  public GetCMSDataUC_MembersInjector(Provider<CMSWs> mCMSWsProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider) {
    this.mCMSWsProvider = mCMSWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<GetCMSDataUC> create(Provider<CMSWs> mCMSWsProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider) {
    return new GetCMSDataUC_MembersInjector(mCMSWsProvider, mSessionDataProvider, urlGeneratorProvider);
  }

  @Override
  public void injectMembers(GetCMSDataUC instance) {
    // Each provider is asked for a value on every call, so repeated injection may assign new
    // objects.
    injectMCMSWs(instance, mCMSWsProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * shares its package.
   */
  public static void injectMCMSWs(GetCMSDataUC instance, CMSWs mCMSWs) {
    instance.mCMSWs = mCMSWs;
  }

  public static void injectMSessionData(GetCMSDataUC instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectUrlGenerator(GetCMSDataUC instance, CmsDataUrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
