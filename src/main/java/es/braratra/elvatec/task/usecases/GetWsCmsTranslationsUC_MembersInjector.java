/*
 * Assigns confWs and urlGenerator on an existing GetWsCmsTranslationsUC. injectMembers takes the
 * values from its providers. The static injectConfWs and injectUrlGenerator accept values directly
 * and are called by the factory after it constructs the object. Assignment goes straight to
 * package-private fields, which requires this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator;

import javax.inject.Provider;

public final class GetWsCmsTranslationsUC_MembersInjector implements MembersInjector<GetWsCmsTranslationsUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider;

  public GetWsCmsTranslationsUC_MembersInjector(Provider<ConfWs> confWsProvider,
      Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider) {
    this.confWsProvider = confWsProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<GetWsCmsTranslationsUC> create(Provider<ConfWs> confWsProvider,
      Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider) {
    return new GetWsCmsTranslationsUC_MembersInjector(confWsProvider, urlGeneratorProvider);
  }

  @Override
  public void injectMembers(GetWsCmsTranslationsUC instance) {
    // Providers are queried on every call, so injecting twice overwrites the first values.
    injectConfWs(instance, confWsProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  public static void injectConfWs(GetWsCmsTranslationsUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  /**
   * No null check: whatever generator is passed is stored.
   */
  public static void injectUrlGenerator(GetWsCmsTranslationsUC instance,
      CmsTranslationsUrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
