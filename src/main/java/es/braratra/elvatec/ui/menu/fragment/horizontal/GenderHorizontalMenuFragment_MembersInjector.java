/*
 * Injects a GenderHorizontalMenuFragment with a messaging service and a chat schedule service
 * drawn from two providers. injectMembers calls get() on each provider and hands the results to
 * the static inject helpers, which assign the fragment fields directly.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;

import javax.inject.Named;
import javax.inject.Provider;

public final class GenderHorizontalMenuFragment_MembersInjector implements MembersInjector<GenderHorizontalMenuFragment> {
  private final Provider<MessengerService> whatsappServiceImplProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public GenderHorizontalMenuFragment_MembersInjector(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  public static MembersInjector<GenderHorizontalMenuFragment> create(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new GenderHorizontalMenuFragment_MembersInjector(whatsappServiceImplProvider, chatScheduleServiceProvider);
  }

  @Override
  public void injectMembers(GenderHorizontalMenuFragment instance) {
    // The messaging service is set before the schedule service, so a failing get() on the first
    // leaves the second field unset.
    injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
  }

  @Named("whatsapp")
  public static void injectWhatsappServiceImpl(GenderHorizontalMenuFragment instance,
      MessengerService whatsappServiceImpl) {
    instance.whatsappServiceImpl = whatsappServiceImpl;
  }

  public static void injectChatScheduleService(GenderHorizontalMenuFragment instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }
}
