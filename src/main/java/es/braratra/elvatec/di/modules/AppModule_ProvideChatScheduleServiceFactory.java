package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.DateService;

import javax.inject.Provider;

/**
 * Provides a ChatScheduleService built from a DateService. get() resolves the DateService provider
 * and hands the result, with the AppModule, to the static helper. The helper calls the module's
 * provideChatScheduleService and rejects a null service.
 */
public final class AppModule_ProvideChatScheduleServiceFactory implements Factory<ChatScheduleService> {
  private final AppModule module;

  private final Provider<DateService> dateServiceProvider;

  public AppModule_ProvideChatScheduleServiceFactory(AppModule module, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public ChatScheduleService get() {
    // The DateService is fetched on every call, and each call asks the module for a service again,
    // since nothing is kept here.
    return provideChatScheduleService(module, dateServiceProvider.get());
  }

  public static AppModule_ProvideChatScheduleServiceFactory create(AppModule module, Provider<DateService> dateServiceProvider) {
    return new AppModule_ProvideChatScheduleServiceFactory(module, dateServiceProvider);
  }

  public static ChatScheduleService provideChatScheduleService(AppModule instance, DateService dateService) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideChatScheduleService(dateService));
  }
}
