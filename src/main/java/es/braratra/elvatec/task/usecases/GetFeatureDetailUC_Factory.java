/*
 * Builds GetFeatureDetailUC instances for Dagger. get calls the no-argument constructor and then
 * injects wideEyesWs through the members injector, asking the provider once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetFeatureDetailUC_Factory implements Factory<GetFeatureDetailUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  public GetFeatureDetailUC_Factory(Provider<WideEyesWs> wideEyesWsProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
  }

  @Override
  public GetFeatureDetailUC get() {
    GetFeatureDetailUC instance = newInstance();
    GetFeatureDetailUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    return instance;
  }

  public static GetFeatureDetailUC_Factory create(Provider<WideEyesWs> wideEyesWsProvider) {
    return new GetFeatureDetailUC_Factory(wideEyesWsProvider);
  }

  /**
   * Gives a bare instance. Injection happens only in get.
   */
  public static GetFeatureDetailUC newInstance() {
    return new GetFeatureDetailUC();
  }
}
