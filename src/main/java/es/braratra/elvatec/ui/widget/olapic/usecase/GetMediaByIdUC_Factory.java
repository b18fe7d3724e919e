/*
 * Creates a GetMediaByIdUC through its no-argument constructor, then sets olapicWs through the
 * members injector. Every instance returned by get therefore already has its web service assigned.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.internal.Factory;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetMediaByIdUC_Factory implements Factory<GetMediaByIdUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  public GetMediaByIdUC_Factory(Provider<OlapicWs> olapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
  }

  @Override
  public GetMediaByIdUC get() {
    GetMediaByIdUC instance = newInstance();
    // Field injection runs right after construction because the constructor takes no arguments and
    // leaves olapicWs unset.
    GetMediaByIdUC_MembersInjector.injectOlapicWs(instance, olapicWsProvider.get());
    return instance;
  }

  public static GetMediaByIdUC_Factory create(Provider<OlapicWs> olapicWsProvider) {
    return new GetMediaByIdUC_Factory(olapicWsProvider);
  }

  public static GetMediaByIdUC newInstance() {
    return new GetMediaByIdUC();
  }
}
