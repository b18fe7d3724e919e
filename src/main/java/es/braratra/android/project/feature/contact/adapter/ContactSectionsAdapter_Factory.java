/*
 * Supplies ContactSectionsAdapter instances to Dagger. get pulls a ContactSectionsHolderFactory
 * from the held provider and passes it to newInstance, which calls the adapter's constructor.
 * create only wraps a provider for later use.
 */
package es.braratra.android.project.feature.contact.adapter;

import dagger.internal.Factory;

import es.braratra.android.project.feature.contact.adapter.viewholder.ContactSectionsHolderFactory;

import javax.inject.Provider;

public final class ContactSectionsAdapter_Factory implements Factory<ContactSectionsAdapter> {
  private final Provider<ContactSectionsHolderFactory> viewHolderFactoryProvider;

  public ContactSectionsAdapter_Factory(
      Provider<ContactSectionsHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ContactSectionsAdapter get() {
    // Each call asks the provider again and builds a new adapter; this factory keeps no instance
    // between calls.
    return newInstance(viewHolderFactoryProvider.get());
  }

  public static ContactSectionsAdapter_Factory create(
      Provider<ContactSectionsHolderFactory> viewHolderFactoryProvider) {
    return new ContactSectionsAdapter_Factory(viewHolderFactoryProvider);
  }

  /**
   * Builds directly from a holder factory that is already available, with no provider involved.
   */
  public static ContactSectionsAdapter newInstance(ContactSectionsHolderFactory viewHolderFactory) {
    return new ContactSectionsAdapter(viewHolderFactory);
  }
}
