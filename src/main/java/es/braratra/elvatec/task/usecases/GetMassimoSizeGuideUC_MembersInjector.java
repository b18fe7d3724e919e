/*
 * Sets the size-guide service field on an existing GetMassimoSizeGuideUC. injectMembers takes the
 * value from the held provider. The static setter takes a given value and is the path the factory
 * uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SizeGuideWs;

import javax.inject.Provider;

public final class GetMassimoSizeGuideUC_MembersInjector implements MembersInjector<GetMassimoSizeGuideUC> {
  private final Provider<SizeGuideWs> sizeGuideWsProvider;

  public GetMassimoSizeGuideUC_MembersInjector(Provider<SizeGuideWs> sizeGuideWsProvider) {
    this.sizeGuideWsProvider = sizeGuideWsProvider;
  }

  public static MembersInjector<GetMassimoSizeGuideUC> create(
      Provider<SizeGuideWs> sizeGuideWsProvider) {
    return new GetMassimoSizeGuideUC_MembersInjector(sizeGuideWsProvider);
  }

  @Override
  public void injectMembers(GetMassimoSizeGuideUC instance) {
    injectSizeGuideWs(instance, sizeGuideWsProvider.get());
  }

  /**
   * Writes the field directly, overwriting any value already there.
   */
  public static void injectSizeGuideWs(GetMassimoSizeGuideUC instance, SizeGuideWs sizeGuideWs) {
    instance.sizeGuideWs = sizeGuideWs;
  }
}
