/*
 * Supplies a NewsletterOriginProvider by calling DataModule.provideNewsletterOriginProvider on
 * each request and turning a null return into a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider;

public final class DataModule_ProvideNewsletterOriginProviderFactory implements Factory<NewsletterOriginProvider> {
  /**
   * The factory's only state, fixed at construction.
   */
  private final DataModule module;

  public DataModule_ProvideNewsletterOriginProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NewsletterOriginProvider get() {
    // Delegates to the static method so that both entry points share the same null check.
    return provideNewsletterOriginProvider(module);
  }

  public static DataModule_ProvideNewsletterOriginProviderFactory create(DataModule module) {
    return new DataModule_ProvideNewsletterOriginProviderFactory(module);
  }

  public static NewsletterOriginProvider provideNewsletterOriginProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterOriginProvider());
  }
}
