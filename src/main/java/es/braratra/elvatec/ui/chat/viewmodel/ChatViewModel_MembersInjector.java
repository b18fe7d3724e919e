/*
 * Fills ChatViewModel's injected fields from Dagger providers. create stores one provider for each
 * field, and injectMembers gets a value from each provider and assigns it with a static setter:
 * repository first, then session data, then the HTTP client. The static setters can also be called
 * to set a single field on its own.
 */
package es.braratra.elvatec.ui.chat.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ChatRepository> mChatRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ChatViewModel_MembersInjector(Provider<ChatRepository> mChatRepositoryProvider,
      Provider<SessionData> mSessionDataProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mChatRepositoryProvider = mChatRepositoryProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<ChatRepository> mChatRepositoryProvider,
      Provider<SessionData> mSessionDataProvider, Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ChatViewModel_MembersInjector(mChatRepositoryProvider, mSessionDataProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // Each provider is asked for a value on every injection, so whether instances are shared
    // between view models depends on the provider's scope.
    injectMChatRepository(instance, mChatRepositoryProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this class sits in the view model's
   * package.
   */
  public static void injectMChatRepository(ChatViewModel instance, ChatRepository mChatRepository) {
    instance.mChatRepository = mChatRepository;
  }

  public static void injectMSessionData(ChatViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMOkHttpClient(ChatViewModel instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
