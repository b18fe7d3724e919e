/*
 * Creates ContactConfigurationImpl instances for injection by passing a
 * ContactConfigurationKeyFactory, taken from a Provider, to the constructor through newInstance.
 * create is a static shortcut for the constructor.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactConfigurationImpl_Factory implements Factory<ContactConfigurationImpl> {
  private final Provider<ContactConfigurationKeyFactory> keyFactoryProvider;

  public ContactConfigurationImpl_Factory(
      Provider<ContactConfigurationKeyFactory> keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public ContactConfigurationImpl get() {
    // The key factory is fetched on each get(), and a new ContactConfigurationImpl is built each
    // time.
    return newInstance(keyFactoryProvider.get());
  }

  public static ContactConfigurationImpl_Factory create(
      Provider<ContactConfigurationKeyFactory> keyFactoryProvider) {
    return new ContactConfigurationImpl_Factory(keyFactoryProvider);
  }

  public static ContactConfigurationImpl newInstance(ContactConfigurationKeyFactory keyFactory) {
    return new ContactConfigurationImpl(keyFactory);
  }
}
