/*
 * Supplies RemoveStyleAdvisorAppointmentUseCase objects, constructing each with the
 * StyleAdvisorAppointmentRepository that the stored provider returns.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class RemoveStyleAdvisorAppointmentUseCase_Factory implements Factory<RemoveStyleAdvisorAppointmentUseCase> {
  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider;

  public RemoveStyleAdvisorAppointmentUseCase_Factory(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    this.styleAdvisorRepositoryProvider = styleAdvisorRepositoryProvider;
  }

  /**
   * No caching: a provider lookup and a constructor call happen on every invocation.
   */
  @Override
  public RemoveStyleAdvisorAppointmentUseCase get() {
    return newInstance(styleAdvisorRepositoryProvider.get());
  }

  public static RemoveStyleAdvisorAppointmentUseCase_Factory create(
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorRepositoryProvider) {
    return new RemoveStyleAdvisorAppointmentUseCase_Factory(styleAdvisorRepositoryProvider);
  }

  /**
   * Lets callers holding a repository build the use case without a provider. The argument is
   * passed straight to the constructor, so a null repository arrives there as null.
   */
  public static RemoveStyleAdvisorAppointmentUseCase newInstance(
      StyleAdvisorAppointmentRepository styleAdvisorRepository) {
    return new RemoveStyleAdvisorAppointmentUseCase(styleAdvisorRepository);
  }
}
