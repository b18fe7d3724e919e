/*
 * Builds a GetMassimoSizeGuideUC with its no-argument constructor, then sets its size-guide
 * service from the held provider before returning it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SizeGuideWs;

import javax.inject.Provider;

public final class GetMassimoSizeGuideUC_Factory implements Factory<GetMassimoSizeGuideUC> {
  private final Provider<SizeGuideWs> sizeGuideWsProvider;

  public GetMassimoSizeGuideUC_Factory(Provider<SizeGuideWs> sizeGuideWsProvider) {
    this.sizeGuideWsProvider = sizeGuideWsProvider;
  }

  @Override
  public GetMassimoSizeGuideUC get() {
    // The constructor takes no arguments, so the service can only be set after construction, by
    // the next line.
    GetMassimoSizeGuideUC instance = newInstance();
    GetMassimoSizeGuideUC_MembersInjector.injectSizeGuideWs(instance, sizeGuideWsProvider.get());
    return instance;
  }

  /**
   * Each call to get on the returned factory yields a separate instance.
   */
  public static GetMassimoSizeGuideUC_Factory create(Provider<SizeGuideWs> sizeGuideWsProvider) {
    return new GetMassimoSizeGuideUC_Factory(sizeGuideWsProvider);
  }

  public static GetMassimoSizeGuideUC newInstance() {
    return new GetMassimoSizeGuideUC();
  }
}
