/*
 * Provides an EndpointManager from DataModule.provideEndpointManager and checks that the module
 * did not return null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;

public final class DataModule_ProvideEndpointManagerFactory implements Factory<EndpointManager> {
  private final DataModule module;

  public DataModule_ProvideEndpointManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public EndpointManager get() {
    // No caching: each call produces whatever the module returns at that moment.
    return provideEndpointManager(module);
  }

  public static DataModule_ProvideEndpointManagerFactory create(DataModule module) {
    return new DataModule_ProvideEndpointManagerFactory(module);
  }

  /**
   * Throws NullPointerException on a null result from the module.
   */
  public static EndpointManager provideEndpointManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointManager());
  }
}
