/*
 * Supplies a GeofencingHelper to the dependency graph. Each get() call pulls an application
 * Context from its provider and passes it to the module's provideGeofencingHelper, so the module
 * is asked again every time; any reuse of one helper depends on the module or on an enclosing
 * scope.
 */
package es.braratra.elvatec.inditexgeofencing.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.inditexgeofencing.GeofencingHelper;

import javax.inject.Provider;

public final class GeofencingHelperModule_ProvideGeofencingHelperFactory implements Factory<GeofencingHelper> {
  private final GeofencingHelperModule module;

  private final Provider<Context> appContextProvider;

  public GeofencingHelperModule_ProvideGeofencingHelperFactory(
      GeofencingHelperModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GeofencingHelper get() {
    // The Context is resolved only here, at request time, not when the factory is built.
    return provideGeofencingHelper(module, appContextProvider.get());
  }

  public static GeofencingHelperModule_ProvideGeofencingHelperFactory create(
      GeofencingHelperModule module, Provider<Context> appContextProvider) {
    return new GeofencingHelperModule_ProvideGeofencingHelperFactory(module, appContextProvider);
  }

  public static GeofencingHelper provideGeofencingHelper(GeofencingHelperModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null helper from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGeofencingHelper(appContext));
  }
}
