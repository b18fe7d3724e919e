/*
 * Builds a ContactSectionsProvider by resolving a messenger service, a chat schedule service and a
 * contact section service from their providers, then handing all three to
 * AppModule.provideContactSectionsProvider. The instance get() and the static
 * provideContactSectionsProvider follow one path, so code that already holds the three services
 * can skip the providers. Each get() asks all three providers again, and this class keeps no
 * result between calls.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider;

import javax.inject.Provider;

public final class AppModule_ProvideContactSectionsProviderFactory implements Factory<ContactSectionsProvider> {
  private final AppModule module;

  private final Provider<MessengerService> whatsappServiceImplProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<ContactSectionService> contactSectionServiceProvider;

  public AppModule_ProvideContactSectionsProviderFactory(AppModule module, Provider<MessengerService> whatsappServiceImplProvider, Provider<ChatScheduleService> chatScheduleServiceProvider, Provider<ContactSectionService> contactSectionServiceProvider) {
    this.module = module;
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.contactSectionServiceProvider = contactSectionServiceProvider;
  }

  @Override
  public ContactSectionsProvider get() {
    // Java evaluates these arguments left to right. The messenger, schedule and section providers
    // are therefore asked in that order, and an exception from one stops the later ones and the
    // module call.
    return provideContactSectionsProvider(module, whatsappServiceImplProvider.get(), chatScheduleServiceProvider.get(), contactSectionServiceProvider.get());
  }

  public static AppModule_ProvideContactSectionsProviderFactory create(AppModule module, Provider<MessengerService> whatsappServiceImplProvider, Provider<ChatScheduleService> chatScheduleServiceProvider, Provider<ContactSectionService> contactSectionServiceProvider) {
    return new AppModule_ProvideContactSectionsProviderFactory(module, whatsappServiceImplProvider, chatScheduleServiceProvider, contactSectionServiceProvider);
  }

  public static ContactSectionsProvider provideContactSectionsProvider(AppModule instance, MessengerService whatsappServiceImpl, ChatScheduleService chatScheduleService, ContactSectionService contactSectionService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null provider is never handed to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSectionsProvider(whatsappServiceImpl, chatScheduleService, contactSectionService));
  }
}
