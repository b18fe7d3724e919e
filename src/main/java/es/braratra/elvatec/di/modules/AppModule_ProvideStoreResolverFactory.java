/*
 * Provides a StoreResolver from AppModule.provideStoreResolver, which takes no arguments, so the
 * factory keeps only the module reference.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.StoreResolver;

public final class AppModule_ProvideStoreResolverFactory implements Factory<StoreResolver> {
  private final AppModule module;

  public AppModule_ProvideStoreResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreResolver get() {
    return provideStoreResolver(module);
  }

  public static AppModule_ProvideStoreResolverFactory create(AppModule module) {
    return new AppModule_ProvideStoreResolverFactory(module);
  }

  public static StoreResolver provideStoreResolver(AppModule instance) {
    // Each call asks the module again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreResolver());
  }
}
