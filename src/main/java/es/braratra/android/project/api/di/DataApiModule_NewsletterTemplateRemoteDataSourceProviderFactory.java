/*
 * Supplies NewsletterTemplateRemoteDataSource to Dagger by passing the NewsletterTemplateWs from
 * its provider to the module's newsletterTemplateRemoteDataSourceProvider method. The field and
 * parameters named newsletterWsProvider and newsletterWs hold the NewsletterTemplateWs provider
 * and service, as their types show. Each get() call repeats the provider lookup and the module
 * call.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.newsletter.NewsletterTemplateWs;
import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for NewsletterTemplateRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory implements Factory<NewsletterTemplateRemoteDataSource> {
  private final DataApiModule module;

  /**
   * Resolved on each get() call, so no NewsletterTemplateWs exists until a data source is
   * requested.
   */
  private final Provider<NewsletterTemplateWs> newsletterWsProvider;

  public DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory(DataApiModule module, Provider<NewsletterTemplateWs> newsletterWsProvider) {
    this.module = module;
    this.newsletterWsProvider = newsletterWsProvider;
  }

  @Override
  public NewsletterTemplateRemoteDataSource get() {
    return newsletterTemplateRemoteDataSourceProvider(module, newsletterWsProvider.get());
  }

  public static DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory create(DataApiModule module, Provider<NewsletterTemplateWs> newsletterWsProvider) {
    return new DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory(module, newsletterWsProvider);
  }

  /** Proxies {@link DataApiModule#newsletterTemplateRemoteDataSourceProvider(NewsletterTemplateWs)}. */
  public static NewsletterTemplateRemoteDataSource newsletterTemplateRemoteDataSourceProvider(DataApiModule instance, NewsletterTemplateWs newsletterWs) {
    // A null result from the module method becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.newsletterTemplateRemoteDataSourceProvider(newsletterWs));
  }
}
