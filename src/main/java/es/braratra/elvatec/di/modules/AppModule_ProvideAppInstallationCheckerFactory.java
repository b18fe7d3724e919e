/*
 * Supplies an AppInstallationChecker built from a Context. get() resolves the Context from
 * appProvider and passes it, with the AppModule, to the static helper. The helper calls the
 * module's provideAppInstallationChecker and throws NullPointerException on a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import es.braratra.android.project.commonFeature.AppInstallationChecker;

import javax.inject.Provider;

public final class AppModule_ProvideAppInstallationCheckerFactory implements Factory<AppInstallationChecker> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields a Context, not an application type; whatever Context
   * binding is wired in is what the checker receives.
   */
  private final Provider<Context> appProvider;

  public AppModule_ProvideAppInstallationCheckerFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppInstallationChecker get() {
    // A new checker is requested from the module on every call.
    return provideAppInstallationChecker(module, appProvider.get());
  }

  public static AppModule_ProvideAppInstallationCheckerFactory create(AppModule module, Provider<Context> appProvider) {
    return new AppModule_ProvideAppInstallationCheckerFactory(module, appProvider);
  }

  public static AppInstallationChecker provideAppInstallationChecker(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInstallationChecker(app));
  }
}
