/*
 * Dagger factory that builds AvailableAppointmentsUseCase from two injected values: a
 * StyleAdvisorAppointmentRepository and a StoreBO. get() resolves both Providers on every call and
 * passes them to newInstance, which calls the constructor.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class AvailableAppointmentsUseCase_Factory implements Factory<AvailableAppointmentsUseCase> {
  private final Provider<StyleAdvisorAppointmentRepository> repositoryProvider;

  /**
   * The StoreBO comes from its own binding; this factory does not choose which store is used.
   */
  private final Provider<StoreBO> storeProvider;

  public AvailableAppointmentsUseCase_Factory(
      Provider<StyleAdvisorAppointmentRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AvailableAppointmentsUseCase get() {
    // The arguments follow the constructor's order, repository first and then store. Both are
    // fetched again on each get().
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  public static AvailableAppointmentsUseCase_Factory create(
      Provider<StyleAdvisorAppointmentRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    return new AvailableAppointmentsUseCase_Factory(repositoryProvider, storeProvider);
  }

  public static AvailableAppointmentsUseCase newInstance(
      StyleAdvisorAppointmentRepository repository, StoreBO store) {
    return new AvailableAppointmentsUseCase(repository, store);
  }
}
