/*
 * Supplies SubscribeToNewsletterUseCase instances to Dagger from a NewsletterRepository provider
 * and a store provider. Each get() call resolves both providers afresh and hands them to
 * newInstance, so callers receive a new use case every time. create is the static entry for
 * building the factory, and newInstance constructs a use case straight from resolved values.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;

import javax.inject.Provider;

public final class SubscribeToNewsletterUseCase_Factory implements Factory<SubscribeToNewsletterUseCase> {
  private final Provider<NewsletterRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public SubscribeToNewsletterUseCase_Factory(Provider<NewsletterRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SubscribeToNewsletterUseCase get() {
    // Providers are queried here rather than in the constructor, so the factory can be built
    // before the repository or store exist.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static SubscribeToNewsletterUseCase_Factory create(
      Provider<NewsletterRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new SubscribeToNewsletterUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static SubscribeToNewsletterUseCase newInstance(NewsletterRepository repository,
      StoreBO store) {
    // Argument order follows the use case constructor: repository, then store.
    return new SubscribeToNewsletterUseCase(repository, store);
  }
}
