/*
 * Supplies ContactSectionsHolderFactory instances. get fetches a LocalizableManager from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package es.braratra.android.project.feature.contact.adapter.viewholder;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;

import javax.inject.Provider;

public final class ContactSectionsHolderFactory_Factory implements Factory<ContactSectionsHolderFactory> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  public ContactSectionsHolderFactory_Factory(
      Provider<LocalizableManager> localizableManagerProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
  }

  @Override
  public ContactSectionsHolderFactory get() {
    // Nothing is cached here, so every call yields a new holder factory, even if the provider
    // returns a shared LocalizableManager.
    return newInstance(localizableManagerProvider.get());
  }

  public static ContactSectionsHolderFactory_Factory create(
      Provider<LocalizableManager> localizableManagerProvider) {
    // Only stores the provider; no LocalizableManager is requested until get runs.
    return new ContactSectionsHolderFactory_Factory(localizableManagerProvider);
  }

  public static ContactSectionsHolderFactory newInstance(LocalizableManager localizableManager) {
    return new ContactSectionsHolderFactory(localizableManager);
  }
}
