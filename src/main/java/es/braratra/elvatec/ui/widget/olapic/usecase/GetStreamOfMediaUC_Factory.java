/*
 * Creates a GetStreamOfMediaUC by passing a service from the first provider to its constructor. It
 * then overwrites that field with a service from the second provider through member injection.
 * Instances from get therefore keep the second provider's value. With an unscoped provider these
 * can be two different objects.
 */
package es.braratra.elvatec.ui.widget.olapic.usecase;

import dagger.internal.Factory;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;

import javax.inject.Provider;

public final class GetStreamOfMediaUC_Factory implements Factory<GetStreamOfMediaUC> {
  private final Provider<OlapicWs> olapicWsProvider;

  private final Provider<OlapicWs> injectedOlapicWsProvider;

  public GetStreamOfMediaUC_Factory(Provider<OlapicWs> olapicWsProvider,
      Provider<OlapicWs> injectedOlapicWsProvider) {
    this.olapicWsProvider = olapicWsProvider;
    this.injectedOlapicWsProvider = injectedOlapicWsProvider;
  }

  @Override
  public GetStreamOfMediaUC get() {
    // This value only lasts until the member injection on the next line replaces it.
    GetStreamOfMediaUC instance = newInstance(olapicWsProvider.get());
    // This assignment runs after the constructor's, so this provider decides the final value of
    // olapicWs.
    GetStreamOfMediaUC_MembersInjector.injectOlapicWs(instance, injectedOlapicWsProvider.get());
    return instance;
  }

  public static GetStreamOfMediaUC_Factory create(Provider<OlapicWs> olapicWsProvider,
      Provider<OlapicWs> injectedOlapicWsProvider) {
    return new GetStreamOfMediaUC_Factory(olapicWsProvider, injectedOlapicWsProvider);
  }

  public static GetStreamOfMediaUC newInstance(OlapicWs olapicWs) {
    return new GetStreamOfMediaUC(olapicWs);
  }
}
