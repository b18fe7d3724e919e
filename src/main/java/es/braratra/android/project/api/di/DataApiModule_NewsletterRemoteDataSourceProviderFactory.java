/*
 * Supplies NewsletterRemoteDataSource to Dagger by handing the NewsletterWs from its provider to
 * the module's newsletterRemoteDataSourceProvider method. Nothing is cached, so each get() call
 * resolves the provider and calls the module method again. The static proxy performs the same call
 * and the same null check for callers that already hold a NewsletterWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.newsletter.NewsletterWs;
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for NewsletterRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_NewsletterRemoteDataSourceProviderFactory implements Factory<NewsletterRemoteDataSource> {
  private final DataApiModule module;

  /**
   * Kept as a provider so that the NewsletterWs is obtained only when get() runs.
   */
  private final Provider<NewsletterWs> newsletterWsProvider;

  public DataApiModule_NewsletterRemoteDataSourceProviderFactory(DataApiModule module, Provider<NewsletterWs> newsletterWsProvider) {
    this.module = module;
    this.newsletterWsProvider = newsletterWsProvider;
  }

  @Override
  public NewsletterRemoteDataSource get() {
    return newsletterRemoteDataSourceProvider(module, newsletterWsProvider.get());
  }

  public static DataApiModule_NewsletterRemoteDataSourceProviderFactory create(DataApiModule module, Provider<NewsletterWs> newsletterWsProvider) {
    return new DataApiModule_NewsletterRemoteDataSourceProviderFactory(module, newsletterWsProvider);
  }

  /** Proxies {@link DataApiModule#newsletterRemoteDataSourceProvider(NewsletterWs)}. */
  public static NewsletterRemoteDataSource newsletterRemoteDataSourceProvider(DataApiModule instance, NewsletterWs newsletterWs) {
    // The module method must return non-null; a null raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newsletterRemoteDataSourceProvider(newsletterWs));
  }
}
