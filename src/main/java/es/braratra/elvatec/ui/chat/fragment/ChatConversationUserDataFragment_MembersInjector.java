/*
 * Gives a ChatConversationUserDataFragment its session data. Each injectMembers call takes one
 * value from the stored provider and writes it straight into the fragment's sessionData field
 * through the static injectSessionData.
 */
package es.braratra.elvatec.ui.chat.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ChatConversationUserDataFragment directly, one provider each.
 */
public final class ChatConversationUserDataFragment_MembersInjector implements MembersInjector<ChatConversationUserDataFragment> {
  private final Provider<SessionData> sessionDataProvider;

  public ChatConversationUserDataFragment_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ChatConversationUserDataFragment> create(Provider<SessionData> sessionDataProvider) {
    return new ChatConversationUserDataFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(ChatConversationUserDataFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A plain assignment with no check, so a null SessionData passes through. Being public and
   * static, it can set the field without a provider.
   */
  public static void injectSessionData(ChatConversationUserDataFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
