/*
 * Builds ContactViewModel objects from four providers: navigation, the contact sections provider,
 * the contact section service and the chat schedule service. The providers are stored at
 * construction. Each get() resolves all four and hands them to newInstance, which calls the
 * view-model constructor. No instance is cached here, so every get() gives a new view model unless
 * an outer layer reuses one.
 */
package es.braratra.android.project.feature.contact.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider;
import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {

  private final Provider<CommonNavigation> commonNavigationProvider;

  /**
   * Supplies the ContactSectionsProvider interface, so any implementation bound to it is used.
   */
  private final Provider<ContactSectionsProvider> contactSectionsProvider;

  private final Provider<ContactSectionService> contactSectionServiceProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public ContactViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<ContactSectionsProvider> contactSectionsProvider,
      Provider<ContactSectionService> contactSectionServiceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.contactSectionsProvider = contactSectionsProvider;
    this.contactSectionServiceProvider = contactSectionServiceProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each provider is resolved on every call, so a failure in any dependency surfaces here, when
    // the view model is requested.
    return newInstance(commonNavigationProvider.get(), contactSectionsProvider.get(), contactSectionServiceProvider.get(), chatScheduleServiceProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<CommonNavigation> commonNavigationProvider,
      Provider<ContactSectionsProvider> contactSectionsProvider,
      Provider<ContactSectionService> contactSectionServiceProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new ContactViewModel_Factory(commonNavigationProvider, contactSectionsProvider, contactSectionServiceProvider, chatScheduleServiceProvider);
  }

  public static ContactViewModel newInstance(CommonNavigation commonNavigation,
      ContactSectionsProvider contactSectionsProvider,
      ContactSectionService contactSectionService, ChatScheduleService chatScheduleService) {
    // Arguments are passed in constructor order. Changing the constructor's parameters requires
    // matching changes here and in the create signature.
    return new ContactViewModel(commonNavigation, contactSectionsProvider, contactSectionService, chatScheduleService);
  }
}
