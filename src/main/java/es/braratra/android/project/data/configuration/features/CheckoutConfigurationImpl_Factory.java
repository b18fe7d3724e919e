/*
 * Creates CheckoutConfigurationImpl instances for injection. get() obtains a
 * CheckoutConfigurationKeyFactory from its Provider and hands it to newInstance, which calls the
 * constructor. newInstance can also be used on its own with an existing key factory.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutConfigurationImpl_Factory implements Factory<CheckoutConfigurationImpl> {
  private final Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider;

  public CheckoutConfigurationImpl_Factory(
      Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public CheckoutConfigurationImpl get() {
    // No instance is kept between calls, so every get() yields a new CheckoutConfigurationImpl.
    return newInstance(keyFactoryProvider.get());
  }

  public static CheckoutConfigurationImpl_Factory create(
      Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider) {
    return new CheckoutConfigurationImpl_Factory(keyFactoryProvider);
  }

  public static CheckoutConfigurationImpl newInstance(CheckoutConfigurationKeyFactory keyFactory) {
    return new CheckoutConfigurationImpl(keyFactory);
  }
}
