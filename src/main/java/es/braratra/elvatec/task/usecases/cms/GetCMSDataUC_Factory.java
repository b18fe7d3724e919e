/*
 * Dagger provider for GetCMSDataUC. get() builds a new instance with the no-argument constructor,
 * then fills its three injected fields from the stored providers through the static setters of
 * GetCMSDataUC_MembersInjector. Each call to get() asks every provider once and returns a separate
 * instance.
 */
package es.braratra.elvatec.task.usecases.cms;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CMSWs;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;

import javax.inject.Provider;

public final class GetCMSDataUC_Factory implements Factory<GetCMSDataUC> {
  private final Provider<CMSWs> mCMSWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CmsDataUrlGenerator> urlGeneratorProvider;

  public GetCMSDataUC_Factory(Provider<CMSWs> mCMSWsProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider) {
    this.mCMSWsProvider = mCMSWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  @Override
  public GetCMSDataUC get() {
    // The fields stay null until the three inject calls below have run, so the instance must not
    // be used before then.
    GetCMSDataUC instance = newInstance();
    GetCMSDataUC_MembersInjector.injectMCMSWs(instance, mCMSWsProvider.get());
    GetCMSDataUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    GetCMSDataUC_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    return instance;
  }

  /**
   * Static creation entry point that simply wraps the three providers.
   */
  public static GetCMSDataUC_Factory create(Provider<CMSWs> mCMSWsProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider) {
    return new GetCMSDataUC_Factory(mCMSWsProvider, mSessionDataProvider, urlGeneratorProvider);
  }

  /**
   * Returns an instance with no fields injected; any caller of this method has to inject the
   * fields itself.
   */
  public static GetCMSDataUC newInstance() {
    return new GetCMSDataUC();
  }
}
