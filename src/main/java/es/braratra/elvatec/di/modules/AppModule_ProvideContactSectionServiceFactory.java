package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.ContactSectionService;

/**
 * Dagger factory for ContactSectionService with no inputs besides the AppModule. get() goes
 * straight to the module's provideContactSectionService, and a null result throws.
 */
public final class AppModule_ProvideContactSectionServiceFactory implements Factory<ContactSectionService> {
  private final AppModule module;

  public AppModule_ProvideContactSectionServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContactSectionService get() {
    // Nothing is cached, so the module is asked again on every call.
    return provideContactSectionService(module);
  }

  public static AppModule_ProvideContactSectionServiceFactory create(AppModule module) {
    return new AppModule_ProvideContactSectionServiceFactory(module);
  }

  public static ContactSectionService provideContactSectionService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSectionService());
  }
}
