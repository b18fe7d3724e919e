/*
 * Writes confWs and urlGenerator into an existing GetWsCmsConfigUC. injectMembers obtains both
 * values from its providers. injectConfWs and injectUrlGenerator take values directly and are
 * shared with the factory, which calls them right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.util.cms.CmsConfigUrlGenerator;

import javax.inject.Provider;

public final class GetWsCmsConfigUC_MembersInjector implements MembersInjector<GetWsCmsConfigUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<CmsConfigUrlGenerator> urlGeneratorProvider;

  public GetWsCmsConfigUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<CmsConfigUrlGenerator> urlGeneratorProvider) {
    this.confWsProvider = confWsProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<GetWsCmsConfigUC> create(Provider<ConfWs> confWsProvider,
      Provider<CmsConfigUrlGenerator> urlGeneratorProvider) {
    return new GetWsCmsConfigUC_MembersInjector(confWsProvider, urlGeneratorProvider);
  }

  @Override
  public void injectMembers(GetWsCmsConfigUC instance) {
    // Both providers are called each time, so repeated injection replaces earlier values.
    injectConfWs(instance, confWsProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value is stored as is.
   */
  public static void injectConfWs(GetWsCmsConfigUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  public static void injectUrlGenerator(GetWsCmsConfigUC instance,
      CmsConfigUrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
