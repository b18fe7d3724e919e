/*
 * Dagger members injector for ChatUnloaderImage. It holds a provider, and on injectMembers it
 * takes an OkHttpClient from that provider and stores it in the instance's package-visible field.
 */
package es.braratra.elvatec.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatUnloaderImage_MembersInjector implements MembersInjector<ChatUnloaderImage> {
  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ChatUnloaderImage_MembersInjector(Provider<OkHttpClient> mOkHttpClientProvider) {
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<ChatUnloaderImage> create(Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ChatUnloaderImage_MembersInjector(mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ChatUnloaderImage instance) {
    // get() runs on every injection, so the provider decides whether instances share one client.
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  public static void injectMOkHttpClient(ChatUnloaderImage instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
