/*
 * Turns the injected QuaravoApplication into an Application binding. get() resolves appProvider
 * and passes the result to the module's provideApplication through the static helper, which
 * refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import es.braratra.elvatec.QuaravoApplication;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<QuaravoApplication> appProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<QuaravoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The module receives the concrete QuaravoApplication and returns it typed as Application, so
    // code injecting Application depends on this mapping.
    return provideApplication(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<QuaravoApplication> appProvider) {
    return new AppModule_ProvideApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(AppModule instance, QuaravoApplication app) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
