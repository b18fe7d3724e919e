/*
 * Provides a DateService straight from AppModule.provideDateService, which takes no other
 * dependency, so the factory holds only the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.DateService;

public final class AppModule_ProvideDateServiceFactory implements Factory<DateService> {
  private final AppModule module;

  public AppModule_ProvideDateServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateService get() {
    return provideDateService(module);
  }

  public static AppModule_ProvideDateServiceFactory create(AppModule module) {
    return new AppModule_ProvideDateServiceFactory(module);
  }

  public static DateService provideDateService(AppModule instance) {
    // The module method runs on each call, and a null return raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDateService());
  }
}
