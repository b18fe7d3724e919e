/*
 * Sets the wideEyesWs field of an existing GetDetectionsAndFeaturesUC. injectMembers reads the
 * provider on each call and passes the value to the static setter, which the factory also calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetDetectionsAndFeaturesUC_MembersInjector implements MembersInjector<GetDetectionsAndFeaturesUC> {
  private final Provider<WideEyesWs> wideEyesWsProvider;

  public GetDetectionsAndFeaturesUC_MembersInjector(Provider<WideEyesWs> wideEyesWsProvider) {
    this.wideEyesWsProvider = wideEyesWsProvider;
  }

  public static MembersInjector<GetDetectionsAndFeaturesUC> create(
      Provider<WideEyesWs> wideEyesWsProvider) {
    return new GetDetectionsAndFeaturesUC_MembersInjector(wideEyesWsProvider);
  }

  @Override
  public void injectMembers(GetDetectionsAndFeaturesUC instance) {
    injectWideEyesWs(instance, wideEyesWsProvider.get());
  }

  /**
   * Writes the package-visible field directly and overwrites any earlier value.
   */
  public static void injectWideEyesWs(GetDetectionsAndFeaturesUC instance, WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }
}
