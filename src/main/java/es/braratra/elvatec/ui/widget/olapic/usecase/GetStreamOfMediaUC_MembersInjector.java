/*
 * Assigns an OlapicWs to GetStreamOfMediaUC's package-visible olapicWs field. injectMembers asks
 * the provider for a value on each call, and injectOlapicWs sets a given instance directly.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetStreamOfMediaUC_MembersInjector implements MembersInjector<GetStreamOfMediaUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  public GetStreamOfMediaUC_MembersInjector(Provider<OlapicWs> olapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
  }

  public static MembersInjector<GetStreamOfMediaUC> create(Provider<OlapicWs> olapicWsProvider) {
    return new GetStreamOfMediaUC_MembersInjector(olapicWsProvider);
  }

  @Override
  public void injectMembers(GetStreamOfMediaUC instance) {
    // Whatever the constructor set is replaced here with a fresh value from the provider.
    injectOlapicWs(instance, olapicWsProvider.get());
  }

  public static void injectOlapicWs(GetStreamOfMediaUC instance, OlapicWs olapicWs) {
    instance.olapicWs = olapicWs;
  }
}
