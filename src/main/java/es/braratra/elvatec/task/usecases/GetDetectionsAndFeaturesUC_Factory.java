/*
 * Creates GetDetectionsAndFeaturesUC instances for Dagger. get calls the no-argument constructor
 * and then sets wideEyesWs through the members injector, reading the provider once per get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetDetectionsAndFeaturesUC_Factory implements Factory<GetDetectionsAndFeaturesUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  public GetDetectionsAndFeaturesUC_Factory(Provider<WideEyesWs> wideEyesWsProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
  }

  @Override
  public GetDetectionsAndFeaturesUC get() {
    GetDetectionsAndFeaturesUC instance = newInstance();
    GetDetectionsAndFeaturesUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    return instance;
  }

  public static GetDetectionsAndFeaturesUC_Factory create(Provider<WideEyesWs> wideEyesWsProvider) {
    return new GetDetectionsAndFeaturesUC_Factory(wideEyesWsProvider);
  }

  /**
   * The use case returned here has no WideEyesWs until injectWideEyesWs runs on it.
   */
  public static GetDetectionsAndFeaturesUC newInstance() {
    return new GetDetectionsAndFeaturesUC();
  }
}
