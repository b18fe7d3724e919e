/*
 * Supplies a StyleAdvisorAppointmentRepository on each get() by pulling a
 * StyleAdvisorAppointmentsRemoteDataSource from the stored provider and passing it to the module's
 * styleAdvisorAppointmentRepositoryProvider. The constructor and create only store the module and
 * the provider, so nothing is built until get() runs.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource;
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory implements Factory<StyleAdvisorAppointmentRepository> {
  private final RepositoryModule module;

  private final Provider<StyleAdvisorAppointmentsRemoteDataSource> remoteProvider;

  public RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory(RepositoryModule module,
      Provider<StyleAdvisorAppointmentsRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public StyleAdvisorAppointmentRepository get() {
    // A data source is requested on every call; whether it is a new object or a shared one depends
    // on how its provider is scoped.
    return styleAdvisorAppointmentRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory create(
      RepositoryModule module,
      Provider<StyleAdvisorAppointmentsRemoteDataSource> remoteProvider) {
    return new RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory(module, remoteProvider);
  }

  public static StyleAdvisorAppointmentRepository styleAdvisorAppointmentRepositoryProvider(
      RepositoryModule instance, StyleAdvisorAppointmentsRemoteDataSource remote) {
    // Throws if the module returns null instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.styleAdvisorAppointmentRepositoryProvider(remote));
  }
}
