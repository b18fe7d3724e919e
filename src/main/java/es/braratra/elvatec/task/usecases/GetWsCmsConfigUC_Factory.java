/*
 * Dagger Factory for GetWsCmsConfigUC: get() creates an instance through the no-argument
 * constructor, then assigns its confWs and urlGenerator fields through the members injector's
 * static methods, using values from the two providers. Each call yields a separate instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.util.cms.CmsConfigUrlGenerator;

import javax.inject.Provider;

public final class GetWsCmsConfigUC_Factory implements Factory<GetWsCmsConfigUC> {
  private final Provider<ConfWs> confWsProvider;

  private final Provider<CmsConfigUrlGenerator> urlGeneratorProvider;

  public GetWsCmsConfigUC_Factory(Provider<ConfWs> confWsProvider,
      Provider<CmsConfigUrlGenerator> urlGeneratorProvider) {
    this.confWsProvider = confWsProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  @Override
  public GetWsCmsConfigUC get() {
    // Construction comes first so the injector has an object to fill; each provider is read once
    // per get().
    GetWsCmsConfigUC instance = newInstance();
    GetWsCmsConfigUC_MembersInjector.injectConfWs(instance, confWsProvider.get());
    GetWsCmsConfigUC_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory exactly as the constructor does.
   */
  public static GetWsCmsConfigUC_Factory create(Provider<ConfWs> confWsProvider,
      Provider<CmsConfigUrlGenerator> urlGeneratorProvider) {
    return new GetWsCmsConfigUC_Factory(confWsProvider, urlGeneratorProvider);
  }

  public static GetWsCmsConfigUC newInstance() {
    return new GetWsCmsConfigUC();
  }
}
