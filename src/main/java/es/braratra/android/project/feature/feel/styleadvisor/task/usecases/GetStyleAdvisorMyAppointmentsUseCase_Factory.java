/*
 * Produces GetStyleAdvisorMyAppointmentsUseCase objects for injection, each built from the
 * StyleAdvisorAppointmentRepository supplied by a stored provider.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class GetStyleAdvisorMyAppointmentsUseCase_Factory implements Factory<GetStyleAdvisorMyAppointmentsUseCase> {
  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider;

  public GetStyleAdvisorMyAppointmentsUseCase_Factory(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    this.styleAdvisorRepositoryProvider = styleAdvisorRepositoryProvider;
  }

  /**
   * Each call reads the provider and wraps the result in a new use case. Two injections therefore
   * get two separate instances unless the binding is scoped.
   */
  @Override
  public GetStyleAdvisorMyAppointmentsUseCase get() {
    return newInstance(styleAdvisorRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get.
   */
  public static GetStyleAdvisorMyAppointmentsUseCase_Factory create(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    return new GetStyleAdvisorMyAppointmentsUseCase_Factory(styleAdvisorRepositoryProvider);
  }

  public static GetStyleAdvisorMyAppointmentsUseCase newInstance(
      StyleAdvisorAppointmentRepository styleAdvisorRepository) {
    return new GetStyleAdvisorMyAppointmentsUseCase(styleAdvisorRepository);
  }
}
