/*
 * Builds ContactSectionsProviderImpl objects from a MessengerService, a ChatScheduleService and a
 * ContactSectionService. The three providers are fixed at construction. Every get() resolves all
 * three afresh and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get() yields a new instance.
 */
package es.braratra.android.project.feature.contact.provider;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.MessengerService;

import javax.inject.Provider;

public final class ContactSectionsProviderImpl_Factory implements Factory<ContactSectionsProviderImpl> {

  /**
   * Typed as MessengerService even though the name points to one messenger, so any
   * MessengerService binding is accepted.
   */
  private final Provider<MessengerService> whatsappServiceImplProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<ContactSectionService> contactSectionServiceProvider;

  public ContactSectionsProviderImpl_Factory(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<ContactSectionService> contactSectionServiceProvider) {
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.contactSectionServiceProvider = contactSectionServiceProvider;
  }

  @Override
  public ContactSectionsProviderImpl get() {
    // The arguments follow the constructor's parameter order: messenger, chat schedule, contact
    // section. Reordering them here without changing the constructor would not compile, because
    // the types differ.
    return newInstance(whatsappServiceImplProvider.get(), chatScheduleServiceProvider.get(), contactSectionServiceProvider.get());
  }

  public static ContactSectionsProviderImpl_Factory create(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<ContactSectionService> contactSectionServiceProvider) {
    return new ContactSectionsProviderImpl_Factory(whatsappServiceImplProvider, chatScheduleServiceProvider, contactSectionServiceProvider);
  }

  /**
   * Lets callers build the object from values they already hold, skipping the providers.
   */
  public static ContactSectionsProviderImpl newInstance(MessengerService whatsappServiceImpl,
      ChatScheduleService chatScheduleService, ContactSectionService contactSectionService) {
    return new ContactSectionsProviderImpl(whatsappServiceImpl, chatScheduleService, contactSectionService);
  }
}
