/*
 * Supplies an AppEndpointFactory by taking a StoreResolver from its provider and passing it to
 * AppEndpointModule.providesAppEndpointFactory. get() repeats both steps on every call, and the
 * static method can be called directly with a StoreResolver already in hand.
 */
package es.braratra.android.project.appendpoint.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.appendpoint.StoreResolver;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;

import javax.inject.Provider;

public final class AppEndpointModule_ProvidesAppEndpointFactoryFactory implements Factory<AppEndpointFactory> {
  private final AppEndpointModule module;

  private final Provider<StoreResolver> storeResolverProvider;

  public AppEndpointModule_ProvidesAppEndpointFactoryFactory(AppEndpointModule module,
      Provider<StoreResolver> storeResolverProvider) {
    this.module = module;
    this.storeResolverProvider = storeResolverProvider;
  }

  @Override
  public AppEndpointFactory get() {
    // No result is cached, so each call yields whatever the module method returns for a freshly
    // resolved StoreResolver.
    return providesAppEndpointFactory(module, storeResolverProvider.get());
  }

  public static AppEndpointModule_ProvidesAppEndpointFactoryFactory create(AppEndpointModule module,
      Provider<StoreResolver> storeResolverProvider) {
    return new AppEndpointModule_ProvidesAppEndpointFactoryFactory(module, storeResolverProvider);
  }

  public static AppEndpointFactory providesAppEndpointFactory(AppEndpointModule instance,
      StoreResolver storeResolver) {
    // A null return from the module method raises a NullPointerException here rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppEndpointFactory(storeResolver));
  }
}
