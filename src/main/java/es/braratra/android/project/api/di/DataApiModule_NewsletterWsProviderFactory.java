/*
 * Supplies NewsletterWs to Dagger by passing the Retrofit instance from its provider to the
 * module's newsletterWsProvider method. Nothing is cached between get() calls.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.newsletter.NewsletterWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for NewsletterWs, built by the module from its providers.
 */
public final class DataApiModule_NewsletterWsProviderFactory implements Factory<NewsletterWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_NewsletterWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsletterWs get() {
    return newsletterWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_NewsletterWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the module and the provider; Retrofit is not resolved until get() runs.
    return new DataApiModule_NewsletterWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#newsletterWsProvider(Retrofit)}. */
  public static NewsletterWs newsletterWsProvider(DataApiModule instance, Retrofit retrofit) {
    // The module method must return non-null; a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newsletterWsProvider(retrofit));
  }
}
