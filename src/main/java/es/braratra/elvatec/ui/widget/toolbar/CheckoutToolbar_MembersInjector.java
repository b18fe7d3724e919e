/*
 * Fills the two service fields of a CheckoutToolbar from Dagger providers. injectMembers takes a
 * value from each provider and passes it to a static setter that assigns the field. The setters
 * can also be used on their own.
 */
package es.braratra.elvatec.ui.widget.toolbar;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;

import javax.inject.Named;
import javax.inject.Provider;

public final class CheckoutToolbar_MembersInjector implements MembersInjector<CheckoutToolbar> {
  private final Provider<MessengerService> whatsappServiceImplProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public CheckoutToolbar_MembersInjector(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  public static MembersInjector<CheckoutToolbar> create(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new CheckoutToolbar_MembersInjector(whatsappServiceImplProvider, chatScheduleServiceProvider);
  }

  @Override
  public void injectMembers(CheckoutToolbar instance) {
    // The messenger service is injected first and the chat schedule service second, and each get()
    // goes back to its provider.
    injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
  }

  @Named("whatsapp")
  public static void injectWhatsappServiceImpl(CheckoutToolbar instance,
      MessengerService whatsappServiceImpl) {
    instance.whatsappServiceImpl = whatsappServiceImpl;
  }

  public static void injectChatScheduleService(CheckoutToolbar instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }
}
