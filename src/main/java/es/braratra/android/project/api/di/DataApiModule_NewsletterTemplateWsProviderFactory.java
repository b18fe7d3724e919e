/*
 * Supplies NewsletterTemplateWs to Dagger by passing the Retrofit instance from its provider to
 * the module's newsletterTemplateWsProvider method. Each get() call resolves Retrofit and calls
 * the module method again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.newsletter.NewsletterTemplateWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for NewsletterTemplateWs, built by the module from its providers.
 */
public final class DataApiModule_NewsletterTemplateWsProviderFactory implements Factory<NewsletterTemplateWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_NewsletterTemplateWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsletterTemplateWs get() {
    // Forwards to the static proxy, so get() and direct callers share the null check.
    return newsletterTemplateWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_NewsletterTemplateWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_NewsletterTemplateWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#newsletterTemplateWsProvider(Retrofit)}. */
  public static NewsletterTemplateWs newsletterTemplateWsProvider(DataApiModule instance, Retrofit retrofit) {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.newsletterTemplateWsProvider(retrofit));
  }
}
