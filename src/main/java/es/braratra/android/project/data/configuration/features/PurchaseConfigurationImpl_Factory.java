/*
 * Supplies PurchaseConfigurationImpl objects for injection. Unlike its sibling factories, it
 * builds each one from a SessionDataSource, not a key factory. get() takes the session source from
 * its Provider and passes it to the constructor through newInstance.
 */
package es.braratra.android.project.data.configuration.features;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class PurchaseConfigurationImpl_Factory implements Factory<PurchaseConfigurationImpl> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public PurchaseConfigurationImpl_Factory(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public PurchaseConfigurationImpl get() {
    // The session source is resolved on each call, and a new PurchaseConfigurationImpl is built
    // each time.
    return newInstance(sessionDataSourceProvider.get());
  }

  public static PurchaseConfigurationImpl_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new PurchaseConfigurationImpl_Factory(sessionDataSourceProvider);
  }

  public static PurchaseConfigurationImpl newInstance(SessionDataSource sessionDataSource) {
    return new PurchaseConfigurationImpl(sessionDataSource);
  }
}
