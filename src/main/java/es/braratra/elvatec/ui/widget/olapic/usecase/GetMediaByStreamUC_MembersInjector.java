/*
 * Assigns an OlapicWs to GetMediaByStreamUC's package-visible olapicWs field. injectMembers takes
 * a value from the provider on each call, while injectOlapicWs sets a given instance directly.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetMediaByStreamUC_MembersInjector implements MembersInjector<GetMediaByStreamUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  public GetMediaByStreamUC_MembersInjector(Provider<OlapicWs> olapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
  }

  public static MembersInjector<GetMediaByStreamUC> create(Provider<OlapicWs> olapicWsProvider) {
    return new GetMediaByStreamUC_MembersInjector(olapicWsProvider);
  }

  @Override
  public void injectMembers(GetMediaByStreamUC instance) {
    // The provider is asked again on each injection, so sharing a service across instances depends
    // on its scope.
    injectOlapicWs(instance, olapicWsProvider.get());
  }

  public static void injectOlapicWs(GetMediaByStreamUC instance, OlapicWs olapicWs) {
    instance.olapicWs = olapicWs;
  }
}
