/*
 * Supplies FeelConfiguration objects for injection. get() takes a FeelConfigKeyFactory from its
 * Provider and passes it to newInstance, which calls the constructor.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeelConfiguration_Factory implements Factory<FeelConfiguration> {
  private final Provider<FeelConfigKeyFactory> keyFactoryProvider;

  public FeelConfiguration_Factory(Provider<FeelConfigKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public FeelConfiguration get() {
    // Every get() produces a new FeelConfiguration rather than reusing an earlier one.
    return newInstance(keyFactoryProvider.get());
  }

  public static FeelConfiguration_Factory create(
      Provider<FeelConfigKeyFactory> keyFactoryProvider) {
    return new FeelConfiguration_Factory(keyFactoryProvider);
  }

  public static FeelConfiguration newInstance(FeelConfigKeyFactory keyFactory) {
    return new FeelConfiguration(keyFactory);
  }
}
