/*
 * Dagger Factory for GetWsCmsTranslationsUC: get() constructs an instance with the no-argument
 * constructor, then sets confWs and urlGenerator from the two providers through the members
 * injector's static setters. Every call returns a new instance, and each provider is consulted
 * once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator;

import javax.inject.Provider;

public final class GetWsCmsTranslationsUC_Factory implements Factory<GetWsCmsTranslationsUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider;

  public GetWsCmsTranslationsUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider) {
    this.confWsProvider = confWsProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  @Override
  public GetWsCmsTranslationsUC get() {
    // The instance exists before injection, and both fields are set before it is returned, so
    // callers never see it half-filled.
    GetWsCmsTranslationsUC instance = newInstance();
    GetWsCmsTranslationsUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetWsCmsTranslationsUC_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static GetWsCmsTranslationsUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<CmsTranslationsUrlGenerator> urlGeneratorProvider) {
    return new GetWsCmsTranslationsUC_Factory(confWsProvider, urlGeneratorProvider);
  }

  public static GetWsCmsTranslationsUC newInstance() {
    return new GetWsCmsTranslationsUC();
  }
}
