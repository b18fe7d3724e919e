/*
 * Supplies the Android Context by passing the application object from appProvider to
 * AppModule.provideContext each time get() is called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import es.braratra.elvatec.QuaravoApplication;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<QuaravoApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<QuaravoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<QuaravoApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, QuaravoApplication app) {
    // A null Context from the module stops here with a NullPointerException instead of being
    // passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
