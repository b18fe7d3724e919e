/*
 * Supplies GetTemplateUnsuscribeNewsletterUseCase instances to Dagger from a
 * NewsletterTemplateRepository provider and a store provider. get() resolves both providers each
 * time and delegates to newInstance, so every call yields a separate use case. create is the
 * static way to build the factory, and newInstance constructs the use case when the repository and
 * store are already at hand.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository;

import javax.inject.Provider;

public final class GetTemplateUnsuscribeNewsletterUseCase_Factory implements Factory<GetTemplateUnsuscribeNewsletterUseCase> {
  private final Provider<NewsletterTemplateRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public GetTemplateUnsuscribeNewsletterUseCase_Factory(
      Provider<NewsletterTemplateRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GetTemplateUnsuscribeNewsletterUseCase get() {
    // Both providers are read at the moment of the call, so each use case gets whatever the
    // providers supply then.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static GetTemplateUnsuscribeNewsletterUseCase_Factory create(
      Provider<NewsletterTemplateRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new GetTemplateUnsuscribeNewsletterUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static GetTemplateUnsuscribeNewsletterUseCase newInstance(
      NewsletterTemplateRepository repository, StoreBO store) {
    // This takes the template repository, not the plain NewsletterRepository the subscribe,
    // unsubscribe and update factories use.
    return new GetTemplateUnsuscribeNewsletterUseCase(repository, store);
  }
}
