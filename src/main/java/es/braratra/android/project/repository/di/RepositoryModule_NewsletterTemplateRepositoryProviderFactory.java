/*
 * Hands out a NewsletterTemplateRepository by taking the remote template data source from its
 * provider and passing it to RepositoryModule.newsletterTemplateRepositoryProvider. Both get and
 * the static helper build the repository the same way, and the helper rejects a null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource;
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository;

import javax.inject.Provider;

public final class RepositoryModule_NewsletterTemplateRepositoryProviderFactory implements Factory<NewsletterTemplateRepository> {
  /**
   * The module whose method actually builds the repository; it is kept for the factory's lifetime
   * and reused on every get.
   */
  private final RepositoryModule module;

  private final Provider<NewsletterTemplateRemoteDataSource> remoteProvider;

  public RepositoryModule_NewsletterTemplateRepositoryProviderFactory(RepositoryModule module,
      Provider<NewsletterTemplateRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NewsletterTemplateRepository get() {
    // The data source is looked up when get runs, not when the factory is built, and this class
    // caches neither it nor the repository.
    return newsletterTemplateRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_NewsletterTemplateRepositoryProviderFactory create(
      RepositoryModule module, Provider<NewsletterTemplateRemoteDataSource> remoteProvider) {
    return new RepositoryModule_NewsletterTemplateRepositoryProviderFactory(module, remoteProvider);
  }

  public static NewsletterTemplateRepository newsletterTemplateRepositoryProvider(
      RepositoryModule instance, NewsletterTemplateRemoteDataSource remote) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.newsletterTemplateRepositoryProvider(remote));
  }
}
