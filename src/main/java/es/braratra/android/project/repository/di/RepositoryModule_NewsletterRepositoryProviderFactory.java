/*
 * Provides a NewsletterRepository from one NewsletterRemoteDataSource. get() resolves the source
 * and routes it through the static helper to RepositoryModule.newsletterRepositoryProvider. The
 * helper checks the result for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;

import javax.inject.Provider;

public final class RepositoryModule_NewsletterRepositoryProviderFactory implements Factory<NewsletterRepository> {
  private final RepositoryModule module;

  private final Provider<NewsletterRemoteDataSource> remoteProvider;

  public RepositoryModule_NewsletterRepositoryProviderFactory(RepositoryModule module,
      Provider<NewsletterRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NewsletterRepository get() {
    // Each call fetches the data source again and re-runs the module method.
    return newsletterRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_NewsletterRepositoryProviderFactory create(
      RepositoryModule module, Provider<NewsletterRemoteDataSource> remoteProvider) {
    return new RepositoryModule_NewsletterRepositoryProviderFactory(module, remoteProvider);
  }

  public static NewsletterRepository newsletterRepositoryProvider(RepositoryModule instance,
      NewsletterRemoteDataSource remote) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.newsletterRepositoryProvider(remote));
  }
}
