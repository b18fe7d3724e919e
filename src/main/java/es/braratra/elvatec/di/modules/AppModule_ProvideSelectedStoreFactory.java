/*
 * Exposes the selected StoreBO by asking AppModule.provideSelectedStore to derive it from the
 * SessionData that sessionDataProvider supplies.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class AppModule_ProvideSelectedStoreFactory implements Factory<StoreBO> {
  private final AppModule module;

  private final Provider<SessionData> sessionDataProvider;

  public AppModule_ProvideSelectedStoreFactory(AppModule module, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public StoreBO get() {
    // Session data is fetched on every call, so the result depends on the session object the
    // provider gives at that moment, not on one captured when this factory was built.
    return provideSelectedStore(module, sessionDataProvider.get());
  }

  public static AppModule_ProvideSelectedStoreFactory create(AppModule module, Provider<SessionData> sessionDataProvider) {
    return new AppModule_ProvideSelectedStoreFactory(module, sessionDataProvider);
  }

  public static StoreBO provideSelectedStore(AppModule instance, SessionData sessionData) {
    // Whatever the session state, a null from the module throws a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedStore(sessionData));
  }
}
