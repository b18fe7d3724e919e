/*
 * Supplies StyleAdvisorAppointmentsWs, the type that the StyleAdvisorAppointmentsRemoteDataSource
 * factory consumes. get() resolves Retrofit and calls the static
 * styleAdvisorAppointmentWsProvider, which delegates to the module's method of the same name. A
 * null from the module becomes a NullPointerException here, so the data source above it never
 * receives a null service.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.feel.StyleAdvisorAppointmentsWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for StyleAdvisorAppointmentsWs, built by the module from its providers.
 */
public final class DataApiModule_StyleAdvisorAppointmentWsProviderFactory implements Factory<StyleAdvisorAppointmentsWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_StyleAdvisorAppointmentWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StyleAdvisorAppointmentsWs get() {
    // The singular "Appointment" in the method name differs from the plural in the type, and must
    // stay as the module declares it.
    return styleAdvisorAppointmentWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_StyleAdvisorAppointmentWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_StyleAdvisorAppointmentWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#styleAdvisorAppointmentWsProvider(Retrofit)}. */
  public static StyleAdvisorAppointmentsWs styleAdvisorAppointmentWsProvider(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.styleAdvisorAppointmentWsProvider(retrofit));
  }
}
