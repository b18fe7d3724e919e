/*
 * Builds AddressConfigurationImpl objects for injection by calling its constructor directly with
 * an AddressConfigurationKeyFactory. get() takes the key factory from the stored Provider and
 * passes it to newInstance, while create only wraps the Provider.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressConfigurationImpl_Factory implements Factory<AddressConfigurationImpl> {
  private final Provider<AddressConfigurationKeyFactory> keyFactoryProvider;

  public AddressConfigurationImpl_Factory(
      Provider<AddressConfigurationKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public AddressConfigurationImpl get() {
    // Each call constructs a fresh AddressConfigurationImpl, since newInstance uses new every
    // time.
    return newInstance(keyFactoryProvider.get());
  }

  public static AddressConfigurationImpl_Factory create(
      Provider<AddressConfigurationKeyFactory> keyFactoryProvider) {
    return new AddressConfigurationImpl_Factory(keyFactoryProvider);
  }

  public static AddressConfigurationImpl newInstance(AddressConfigurationKeyFactory keyFactory) {
    return new AddressConfigurationImpl(keyFactory);
  }
}
