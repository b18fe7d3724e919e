/*
 * Builds GetRefundDataFieldsUseCase on demand for Dagger, passing the translations repository from
 * the held provider into its constructor. get() resolves the provider when called and delegates to
 * newInstance, so newInstance can also build one from an existing repository. create is the static
 * way to wrap a provider in a new factory.
 */
package es.braratra.android.project.features.refund.domain;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

import javax.inject.Provider;

public final class GetRefundDataFieldsUseCase_Factory implements Factory<GetRefundDataFieldsUseCase> {
  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  public GetRefundDataFieldsUseCase_Factory(
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  @Override
  public GetRefundDataFieldsUseCase get() {
    return newInstance(cmsTranslationsRepositoryProvider.get());
  }

  public static GetRefundDataFieldsUseCase_Factory create(
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new GetRefundDataFieldsUseCase_Factory(cmsTranslationsRepositoryProvider);
  }

  public static GetRefundDataFieldsUseCase newInstance(
      CMSTranslationsRepository cmsTranslationsRepository) {
    return new GetRefundDataFieldsUseCase(cmsTranslationsRepository);
  }
}
