/*
 * Supplies a NewsletterConfigurationKeyFactory. It passes a DefaultConfigKeyFactory, fetched from
 * its provider on each get(), to DataModule.newsletterConfigurationKeyFactory. The static create
 * and helper methods let callers either build the factory or invoke the checked module call
 * directly.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_NewsletterConfigurationKeyFactoryFactory implements Factory<NewsletterConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_NewsletterConfigurationKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public NewsletterConfigurationKeyFactory get() {
    return newsletterConfigurationKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_NewsletterConfigurationKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_NewsletterConfigurationKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static NewsletterConfigurationKeyFactory newsletterConfigurationKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // injected code can rely on a non-null key factory.
    return Preconditions.checkNotNullFromProvides(instance.newsletterConfigurationKeyFactory(defaultConfigKeyFactory));
  }
}
