/*
 * Creates DigitalCollectionConfiguration objects for injection from a
 * DigitalCollectionConfigurationKeyFactory. get() resolves the key factory through its Provider
 * and passes it to newInstance, which invokes the constructor.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCollectionConfiguration_Factory implements Factory<DigitalCollectionConfiguration> {
  private final Provider<DigitalCollectionConfigurationKeyFactory> keyFactoryProvider;

  public DigitalCollectionConfiguration_Factory(
      Provider<DigitalCollectionConfigurationKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public DigitalCollectionConfiguration get() {
    // Nothing is cached, so every call builds a new configuration.
    return newInstance(keyFactoryProvider.get());
  }

  public static DigitalCollectionConfiguration_Factory create(
      Provider<DigitalCollectionConfigurationKeyFactory> keyFactoryProvider) {
    return new DigitalCollectionConfiguration_Factory(keyFactoryProvider);
  }

  /**
   * No null check is needed here, unlike the module-backed factories, because a constructor call
   * cannot return null.
   */
  public static DigitalCollectionConfiguration newInstance(
      DigitalCollectionConfigurationKeyFactory keyFactory) {
    return new DigitalCollectionConfiguration(keyFactory);
  }
}
