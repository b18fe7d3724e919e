/*
 * Supplies a LocalizableManager made by AppModule.provideLocalizableManager from the Context that
 * contextProvider returns. get() is the only place in this class where the provider is read.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import es.braratra.android.project.common.android.localizable.LocalizableManager;

import javax.inject.Provider;

public final class AppModule_ProvideLocalizableManagerFactory implements Factory<LocalizableManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalizableManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizableManager get() {
    // The Context is fetched on each call, and the factory itself keeps no manager between calls.
    return provideLocalizableManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalizableManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalizableManagerFactory(module, contextProvider);
  }

  public static LocalizableManager provideLocalizableManager(AppModule instance, Context context) {
    // Null results raise a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizableManager(context));
  }
}
