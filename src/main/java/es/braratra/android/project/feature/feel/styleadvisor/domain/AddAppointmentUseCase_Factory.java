/*
 * Dagger factory that creates AddAppointmentUseCase through its constructor, passing a
 * StyleAdvisorAppointmentRepository taken from the stored Provider. get() resolves the repository
 * on each call and delegates to newInstance. Other generated code can also call newInstance
 * directly with a repository it already has.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class AddAppointmentUseCase_Factory implements Factory<AddAppointmentUseCase> {
  private final Provider<StyleAdvisorAppointmentRepository> appointmentRepositoryProvider;

  public AddAppointmentUseCase_Factory(
      Provider<StyleAdvisorAppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AddAppointmentUseCase get() {
    return newInstance(appointmentRepositoryProvider.get());
  }

  public static AddAppointmentUseCase_Factory create(
      Provider<StyleAdvisorAppointmentRepository> appointmentRepositoryProvider) {
    return new AddAppointmentUseCase_Factory(appointmentRepositoryProvider);
  }

  public static AddAppointmentUseCase newInstance(
      StyleAdvisorAppointmentRepository appointmentRepository) {
    // No null check is needed here, unlike the module-provided bindings, because a constructor
    // call cannot return null.
    return new AddAppointmentUseCase(appointmentRepository);
  }
}
