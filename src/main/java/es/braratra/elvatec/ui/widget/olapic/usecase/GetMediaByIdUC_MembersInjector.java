/*
 * Assigns an OlapicWs to GetMediaByIdUC's package-visible olapicWs field. injectMembers asks the
 * provider for a value on each call, and injectOlapicWs sets a given instance directly.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetMediaByIdUC_MembersInjector implements MembersInjector<GetMediaByIdUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  public GetMediaByIdUC_MembersInjector(Provider<OlapicWs> olapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
  }

  public static MembersInjector<GetMediaByIdUC> create(Provider<OlapicWs> olapicWsProvider) {
    return new GetMediaByIdUC_MembersInjector(olapicWsProvider);
  }

  @Override
  public void injectMembers(GetMediaByIdUC instance) {
    // A fresh provider lookup happens on every injection, so whether instances share a service
    // depends on the provider's scope.
    injectOlapicWs(instance, olapicWsProvider.get());
  }

  public static void injectOlapicWs(GetMediaByIdUC instance, OlapicWs olapicWs) {
    instance.olapicWs = olapicWs;
  }
}
