/*
 * Injects a WideEyesWs from the provider into an existing GetFeatureDetailUC. injectMembers reads
 * it once per call and delegates to the static setter.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetFeatureDetailUC_MembersInjector implements MembersInjector<GetFeatureDetailUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  public GetFeatureDetailUC_MembersInjector(Provider<WideEyesWs> wideEyesWsProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
  }

  public static MembersInjector<GetFeatureDetailUC> create(Provider<WideEyesWs> wideEyesWsProvider) {
    return new GetFeatureDetailUC_MembersInjector(wideEyesWsProvider);
  }

  @Override
  public void injectMembers(GetFeatureDetailUC instance) {
    injectWideEyesWs(instance, wideEyesWsProvider.get());
  }

  /**
   * Static, so GetFeatureDetailUC_Factory can call it on a freshly constructed instance without an
   * injector object.
   */
  public static void injectWideEyesWs(GetFeatureDetailUC instance, WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }
}
