/*
 * Supplies AppConfiguration instances to Dagger: each get() call takes a ConfigKeyFactory from the
 * injected provider and passes it to the AppConfiguration constructor.
 */
package es.braratra.android.project.data.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfiguration_Factory implements Factory<AppConfiguration> {
  private final Provider<ConfigKeyFactory> keyFactoryProvider;

  public AppConfiguration_Factory(Provider<ConfigKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public AppConfiguration get() {
    return newInstance(keyFactoryProvider.get());
  }

  public static AppConfiguration_Factory create(Provider<ConfigKeyFactory> keyFactoryProvider) {
    return new AppConfiguration_Factory(keyFactoryProvider);
  }

  /**
   * Lets callers that already hold a ConfigKeyFactory build an AppConfiguration directly, without
   * a provider.
   */
  public static AppConfiguration newInstance(ConfigKeyFactory keyFactory) {
    return new AppConfiguration(keyFactory);
  }
}
