/*
 * Supplies UnsubscribeFromNewsletterUseCase instances to Dagger from a NewsletterRepository
 * provider and a store provider. get() reads both providers on every call and passes them to
 * newInstance, so no instance is cached here. create builds the factory from providers, while
 * newInstance builds the use case from already-resolved arguments.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;

import javax.inject.Provider;

public final class UnsubscribeFromNewsletterUseCase_Factory implements Factory<UnsubscribeFromNewsletterUseCase> {
  private final Provider<NewsletterRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public UnsubscribeFromNewsletterUseCase_Factory(
      Provider<NewsletterRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UnsubscribeFromNewsletterUseCase get() {
    // A fresh use case results from each call; any reuse of the repository or store depends on how
    // their providers are scoped.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static UnsubscribeFromNewsletterUseCase_Factory create(
      Provider<NewsletterRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new UnsubscribeFromNewsletterUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static UnsubscribeFromNewsletterUseCase newInstance(NewsletterRepository repository,
      StoreBO store) {
    // Repository comes first and store second, matching the constructor.
    return new UnsubscribeFromNewsletterUseCase(repository, store);
  }
}
