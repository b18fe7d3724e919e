/*
 * Provides the MessengerService by passing an AppInstallationChecker from its provider to
 * AppModule.provideMessengerService. The checker is resolved on each get(), and a null service
 * from the module is turned into a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.MessengerService;

import javax.inject.Provider;

public final class AppModule_ProvideMessengerServiceFactory implements Factory<MessengerService> {
  private final AppModule module;

  private final Provider<AppInstallationChecker> appInstallationCheckerProvider;

  public AppModule_ProvideMessengerServiceFactory(AppModule module, Provider<AppInstallationChecker> appInstallationCheckerProvider) {
    this.module = module;
    this.appInstallationCheckerProvider = appInstallationCheckerProvider;
  }

  @Override
  public MessengerService get() {
    // The checker is fetched before the module method is entered, so a failure in its provider
    // prevents the module call.
    return provideMessengerService(module, appInstallationCheckerProvider.get());
  }

  public static AppModule_ProvideMessengerServiceFactory create(AppModule module, Provider<AppInstallationChecker> appInstallationCheckerProvider) {
    return new AppModule_ProvideMessengerServiceFactory(module, appInstallationCheckerProvider);
  }

  public static MessengerService provideMessengerService(AppModule instance, AppInstallationChecker appInstallationChecker) {
    // Static entry point that shares get()'s path, usable without a factory instance when the
    // checker is already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerService(appInstallationChecker));
  }
}
