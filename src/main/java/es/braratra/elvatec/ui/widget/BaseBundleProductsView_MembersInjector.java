/*
 * Gives a BaseBundleProductsView a MessengerService and a ChatScheduleService. The two providers
 * are stored once. Each injectMembers call takes one object from each and writes it into the
 * view's fields through the static inject methods.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseBundleProductsView_MembersInjector implements MembersInjector<BaseBundleProductsView> {
  private final Provider<MessengerService> whatsappServiceImplProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public BaseBundleProductsView_MembersInjector(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.whatsappServiceImplProvider = whatsappServiceImplProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  public static MembersInjector<BaseBundleProductsView> create(
      Provider<MessengerService> whatsappServiceImplProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new BaseBundleProductsView_MembersInjector(whatsappServiceImplProvider, chatScheduleServiceProvider);
  }

  @Override
  public void injectMembers(BaseBundleProductsView instance) {
    // The messenger service is set before the schedule service. If the first provider throws,
    // neither field changes.
    injectWhatsappServiceImpl(instance, whatsappServiceImplProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
  }

  /**
   * The qualifier marks this field as needing the MessengerService bound under the name whatsapp.
   * The injector itself just uses whatever provider was passed to it.
   */
  @Named("whatsapp")
  public static void injectWhatsappServiceImpl(BaseBundleProductsView instance,
      MessengerService whatsappServiceImpl) {
    instance.whatsappServiceImpl = whatsappServiceImpl;
  }

  public static void injectChatScheduleService(BaseBundleProductsView instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }
}
