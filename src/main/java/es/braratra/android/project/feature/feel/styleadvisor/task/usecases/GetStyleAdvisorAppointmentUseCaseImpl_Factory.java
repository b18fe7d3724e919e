/*
 * Supplies GetStyleAdvisorAppointmentUseCaseImpl objects to the injection graph, building each one
 * around a StyleAdvisorAppointmentRepository obtained through the stored provider.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class GetStyleAdvisorAppointmentUseCaseImpl_Factory implements Factory<GetStyleAdvisorAppointmentUseCaseImpl> {
  /**
   * Held as a provider rather than a repository, so the repository is resolved only when get runs.
   */
  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider;

  public GetStyleAdvisorAppointmentUseCaseImpl_Factory(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider) {
    this.styleAdvisorAppointmentRepositoryProvider = styleAdvisorAppointmentRepositoryProvider;
  }

  /**
   * Returns a fresh implementation on every call; any sharing must come from a scope applied to
   * the binding.
   */
  @Override
  public GetStyleAdvisorAppointmentUseCaseImpl get() {
    return newInstance(styleAdvisorAppointmentRepositoryProvider.get());
  }

  public static GetStyleAdvisorAppointmentUseCaseImpl_Factory create(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider) {
    return new GetStyleAdvisorAppointmentUseCaseImpl_Factory(styleAdvisorAppointmentRepositoryProvider);
  }

  /**
   * Constructs directly with the repository it is given.
   */
  public static GetStyleAdvisorAppointmentUseCaseImpl newInstance(
      StyleAdvisorAppointmentRepository styleAdvisorAppointmentRepository) {
    return new GetStyleAdvisorAppointmentUseCaseImpl(styleAdvisorAppointmentRepository);
  }
}
