/*
 * Builds GetStyleAdvisorAppointmentPdfUseCase instances for dependency injection, each from the
 * StyleAdvisorAppointmentRepository held by the stored provider.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class GetStyleAdvisorAppointmentPdfUseCase_Factory implements Factory<GetStyleAdvisorAppointmentPdfUseCase> {
  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider;

  public GetStyleAdvisorAppointmentPdfUseCase_Factory(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    this.styleAdvisorRepositoryProvider = styleAdvisorRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and returns a new use case; no instance is cached here.
   */
  @Override
  public GetStyleAdvisorAppointmentPdfUseCase get() {
    return newInstance(styleAdvisorRepositoryProvider.get());
  }

  public static GetStyleAdvisorAppointmentPdfUseCase_Factory create(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    return new GetStyleAdvisorAppointmentPdfUseCase_Factory(styleAdvisorRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository and so skip the provider. get
   * delegates here, so construction lives in one place.
   */
  public static GetStyleAdvisorAppointmentPdfUseCase newInstance(
      StyleAdvisorAppointmentRepository styleAdvisorRepository) {
    return new GetStyleAdvisorAppointmentPdfUseCase(styleAdvisorRepository);
  }
}
