/*
 * Builds a GetMediaByStreamUC with its no-argument constructor, then assigns olapicWs through the
 * members injector. Every instance returned by get is ready to create calls.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.internal.Factory;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetMediaByStreamUC_Factory implements Factory<GetMediaByStreamUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  public GetMediaByStreamUC_Factory(Provider<OlapicWs> olapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
  }

  @Override
  public GetMediaByStreamUC get() {
    GetMediaByStreamUC instance = newInstance();
    // This must happen right after construction, because the constructor leaves olapicWs unset.
    GetMediaByStreamUC_MembersInjector.injectOlapicWs(instance, olapicWsProvider.get());
    return instance;
  }

  public static GetMediaByStreamUC_Factory create(Provider<OlapicWs> olapicWsProvider) {
    return new GetMediaByStreamUC_Factory(olapicWsProvider);
  }

  public static GetMediaByStreamUC newInstance() {
    return new GetMediaByStreamUC();
  }
}
