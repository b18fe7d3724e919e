/*
 * Supplies CheckStatusNewsletterUseCase objects through Dagger's Factory interface, pairing a
 * NewsletterRepository with a StoreBO, each drawn from its own Provider when get() runs.
 */
package es.braratra.android.project.commonFeature.domain.newsletter;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;

import javax.inject.Provider;

public final class CheckStatusNewsletterUseCase_Factory implements Factory<CheckStatusNewsletterUseCase> {
  private final Provider<NewsletterRepository> repositoryProvider;

  /**
   * The StoreBO is fetched from this provider on every get(), so each new use case gets whatever
   * value the provider returns at that moment.
   */
  private final Provider<StoreBO> storeProvider;

  public CheckStatusNewsletterUseCase_Factory(Provider<NewsletterRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CheckStatusNewsletterUseCase get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static CheckStatusNewsletterUseCase_Factory create(
      Provider<NewsletterRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new CheckStatusNewsletterUseCase_Factory(repositoryProvider, storeProvider);
  }

  /**
   * Lets callers that already hold both values build the use case directly, skipping the
   * providers.
   */
  public static CheckStatusNewsletterUseCase newInstance(NewsletterRepository repository,
      StoreBO store) {
    return new CheckStatusNewsletterUseCase(repository, store);
  }
}
