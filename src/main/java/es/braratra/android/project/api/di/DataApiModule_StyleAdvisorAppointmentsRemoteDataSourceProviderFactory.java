/*
 * Second step of a two-stage chain: Retrofit yields a StyleAdvisorAppointmentsWs, and this factory
 * wraps that service in a StyleAdvisorAppointmentsRemoteDataSource. get() resolves the service
 * provider first, then calls the static styleAdvisorAppointmentsRemoteDataSourceProvider, which
 * delegates to the module and throws a NullPointerException on a null result. The order is fixed:
 * the data source cannot be built until the service exists. Because nothing is cached, each get()
 * runs the whole chain again unless the providers are scoped.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.feel.StyleAdvisorAppointmentsWs;
import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for StyleAdvisorAppointmentsRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory implements Factory<StyleAdvisorAppointmentsRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<StyleAdvisorAppointmentsWs> styleAdvisorAppointmentsWsProvider;

  public DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory(DataApiModule module, Provider<StyleAdvisorAppointmentsWs> styleAdvisorAppointmentsWsProvider) {
    this.module = module;
    this.styleAdvisorAppointmentsWsProvider = styleAdvisorAppointmentsWsProvider;
  }

  @Override
  public StyleAdvisorAppointmentsRemoteDataSource get() {
    // The service is obtained before the module call, so a failure to build it surfaces here
    // rather than inside the data source.
    return styleAdvisorAppointmentsRemoteDataSourceProvider(module, styleAdvisorAppointmentsWsProvider.get());
  }

  public static DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory create(DataApiModule module, Provider<StyleAdvisorAppointmentsWs> styleAdvisorAppointmentsWsProvider) {
    return new DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory(module, styleAdvisorAppointmentsWsProvider);
  }

  /** Proxies {@link DataApiModule#styleAdvisorAppointmentsRemoteDataSourceProvider(StyleAdvisorAppointmentsWs)}. */
  public static StyleAdvisorAppointmentsRemoteDataSource styleAdvisorAppointmentsRemoteDataSourceProvider(DataApiModule instance, StyleAdvisorAppointmentsWs styleAdvisorAppointmentsWs) {
    return Preconditions.checkNotNullFromProvides(instance.styleAdvisorAppointmentsRemoteDataSourceProvider(styleAdvisorAppointmentsWs));
  }
}
