/*
 * Supplies SendTemplateDataUseCase instances to Dagger from a newsletter template repository
 * provider and a store provider. get() resolves both providers on every call and passes the
 * results to newInstance, so each call builds a fresh use case. create wraps a pair of providers
 * in a factory, and newInstance builds one use case from values the caller already holds.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository;

import javax.inject.Provider;

public final class SendTemplateDataUseCase_Factory implements Factory<SendTemplateDataUseCase> {
  private final Provider<NewsletterTemplateRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public SendTemplateDataUseCase_Factory(Provider<NewsletterTemplateRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SendTemplateDataUseCase get() {
    // Both providers are read at call time, in constructor order: repository first, then store.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static SendTemplateDataUseCase_Factory create(
      Provider<NewsletterTemplateRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new SendTemplateDataUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static SendTemplateDataUseCase newInstance(NewsletterTemplateRepository repository,
      StoreBO store) {
    // Used by get() and usable directly when no providers are involved, such as in a hand-built
    // object graph.
    return new SendTemplateDataUseCase(repository, store);
  }
}
