/*
 * Supplies UpdateNewsletterUseCase instances to Dagger from a NewsletterRepository provider and a
 * store provider. Each get() resolves both providers and delegates to newInstance, producing a new
 * use case per call. create wraps the providers in a factory; newInstance lets code build the use
 * case from concrete values.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;

import javax.inject.Provider;

public final class UpdateNewsletterUseCase_Factory implements Factory<UpdateNewsletterUseCase> {
  private final Provider<NewsletterRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public UpdateNewsletterUseCase_Factory(Provider<NewsletterRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UpdateNewsletterUseCase get() {
    // Providers are resolved lazily here, so building the factory does not require the repository
    // or store yet.
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static UpdateNewsletterUseCase_Factory create(
      Provider<NewsletterRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new UpdateNewsletterUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static UpdateNewsletterUseCase newInstance(NewsletterRepository repository, StoreBO store) {
    // Uses the same repository-then-store order as the constructor.
    return new UpdateNewsletterUseCase(repository, store);
  }
}
