/*
 * Assigns the ChatScheduleService into a ChatButtonView's package-visible field. injectMembers
 * asks the provider for a value on each call. create builds an injector from a provider.
 * injectChatScheduleService sets the field directly from a given instance.
 */
package es.braratra.elvatec.ui.widget.chat;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;

import javax.inject.Provider;

public final class ChatButtonView_MembersInjector implements MembersInjector<ChatButtonView> {
  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public ChatButtonView_MembersInjector(Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  public static MembersInjector<ChatButtonView> create(
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new ChatButtonView_MembersInjector(chatScheduleServiceProvider);
  }

  @Override
  public void injectMembers(ChatButtonView instance) {
    // Provider.get runs once per injection, so whether views share one service depends on how the
    // provider is scoped.
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
  }

  public static void injectChatScheduleService(ChatButtonView instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }
}
