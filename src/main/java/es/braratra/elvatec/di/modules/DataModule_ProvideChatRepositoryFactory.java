/*
 * Produces a ChatRepository from DataModule, passing it the Application drawn from
 * contextProvider, and checks that the module did not return null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import es.braratra.elvatec.chat.ChatRepository;

import javax.inject.Provider;

public final class DataModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final DataModule module;

  /**
   * Queried on every get(), so the module method receives whatever Application the provider
   * supplies at that moment.
   */
  private final Provider<Application> contextProvider;

  public DataModule_ProvideChatRepositoryFactory(DataModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module, contextProvider.get());
  }

  public static DataModule_ProvideChatRepositoryFactory create(DataModule module, Provider<Application> contextProvider) {
    return new DataModule_ProvideChatRepositoryFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; no check is made here on the context
   * argument itself.
   */
  public static ChatRepository provideChatRepository(DataModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(context));
  }
}
