/*
 * Wraps DataApiModule.provideProductSessionDataSource so Dagger can obtain a
 * ProductSessionDataSource built on top of a SessionDataSource. get pulls the session source from
 * its provider and passes it through the static method, which calls the module and throws if the
 * module returns null. Each get call repeats both steps, because this class holds no built
 * instance.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.product.ProductSessionDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideProductSessionDataSourceFactory implements Factory<ProductSessionDataSource> {
  private final DataApiModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public DataApiModule_ProvideProductSessionDataSourceFactory(DataApiModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public ProductSessionDataSource get() {
    // The session source is resolved when get is called, not at construction, so its provider only
    // has to be ready by the first get.
    return provideProductSessionDataSource(module, sessionDataSourceProvider.get());
  }

  public static DataApiModule_ProvideProductSessionDataSourceFactory create(DataApiModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new DataApiModule_ProvideProductSessionDataSourceFactory(module, sessionDataSourceProvider);
  }

  public static ProductSessionDataSource provideProductSessionDataSource(DataApiModule instance,
      SessionDataSource sessionDataSource) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductSessionDataSource(sessionDataSource));
  }
}
