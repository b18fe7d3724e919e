/*
 * Produces a GiftCardConfiguration for Dagger by passing a GiftCardConfigurationKeyFactory,
 * resolved through a provider, to ConfigurationModule.provideGiftCardConfiguration. create() is
 * the static entry point that wires the module and the provider. get() does the resolution and
 * then delegates to the static helper, which holds the call and the null check.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideGiftCardConfigurationFactory implements Factory<GiftCardConfiguration> {
  private final ConfigurationModule module;

  // This provider is asked for a value only inside get(), once per request.
  private final Provider<GiftCardConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideGiftCardConfigurationFactory(ConfigurationModule module,
      Provider<GiftCardConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public GiftCardConfiguration get() {
    return provideGiftCardConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideGiftCardConfigurationFactory create(
      ConfigurationModule module,
      Provider<GiftCardConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideGiftCardConfigurationFactory(module, keyFactoryProvider);
  }

  public static GiftCardConfiguration provideGiftCardConfiguration(ConfigurationModule instance,
      GiftCardConfigurationKeyFactory keyFactory) {
    // This throws NullPointerException if the module yields null, so consumers can rely on a
    // non-null configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardConfiguration(keyFactory));
  }
}
