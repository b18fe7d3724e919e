/*
 * Supplies a CommonConfiguration to Dagger from ConfigurationModule.provideCommonConfiguration,
 * which takes two dependencies: a CommonConfigKeyFactory and a PrivacyDataSource. Each is held as
 * a Provider and resolved only when get() runs. Java evaluates arguments left to right, so the key
 * factory is resolved first and the privacy source second. The static helper makes the actual call
 * and the null check, so the instance and static entry points behave alike.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.PrivacyDataSource;
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideCommonConfigurationFactory implements Factory<CommonConfiguration> {
  private final ConfigurationModule module;

  private final Provider<CommonConfigKeyFactory> keyFactoryProvider;

  // The second dependency is resolved after keyFactoryProvider on every get(). If resolving it
  // throws, the module method is never reached.
  private final Provider<PrivacyDataSource> privacyDataSourceProvider;

  public ConfigurationModule_ProvideCommonConfigurationFactory(ConfigurationModule module,
      Provider<CommonConfigKeyFactory> keyFactoryProvider,
      Provider<PrivacyDataSource> privacyDataSourceProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
    this.privacyDataSourceProvider = privacyDataSourceProvider;
  }

  @Override
  public CommonConfiguration get() {
    return provideCommonConfiguration(module, keyFactoryProvider.get(), privacyDataSourceProvider.get());
  }

  public static ConfigurationModule_ProvideCommonConfigurationFactory create(
      ConfigurationModule module, Provider<CommonConfigKeyFactory> keyFactoryProvider,
      Provider<PrivacyDataSource> privacyDataSourceProvider) {
    // The argument order mirrors the constructor, and the two providers have different types, so
    // they cannot be passed in swapped.
    return new ConfigurationModule_ProvideCommonConfigurationFactory(module, keyFactoryProvider, privacyDataSourceProvider);
  }

  public static CommonConfiguration provideCommonConfiguration(ConfigurationModule instance,
      CommonConfigKeyFactory keyFactory, PrivacyDataSource privacyDataSource) {
    // A null configuration from the module triggers NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonConfiguration(keyFactory, privacyDataSource));
  }
}
