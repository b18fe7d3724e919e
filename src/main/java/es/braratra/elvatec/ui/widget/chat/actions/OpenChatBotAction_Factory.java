/*
 * Dagger Factory for OpenChatBotAction. get asks the stored Provider for a ChatScheduleService on
 * every call and builds a new action from it. create wraps a provider, and newInstance builds an
 * action from a service already in hand.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.ChatScheduleService;

import javax.inject.Provider;

public final class OpenChatBotAction_Factory implements Factory<OpenChatBotAction> {
  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  public OpenChatBotAction_Factory(Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  @Override
  public OpenChatBotAction get() {
    return newInstance(chatScheduleServiceProvider.get());
  }

  public static OpenChatBotAction_Factory create(
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new OpenChatBotAction_Factory(chatScheduleServiceProvider);
  }

  public static OpenChatBotAction newInstance(ChatScheduleService chatScheduleService) {
    return new OpenChatBotAction(chatScheduleService);
  }
}
