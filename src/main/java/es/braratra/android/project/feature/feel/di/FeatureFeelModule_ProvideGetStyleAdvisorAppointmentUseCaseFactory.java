/*
 * Produces GetStyleAdvisorAppointmentUseCase instances by calling FeatureFeelModule's provider
 * method with a StyleAdvisorAppointmentRepository. The factory holds the module and a repository
 * provider. get() resolves the repository from that provider, then hands both to the static
 * method. create() is a static shortcut for the constructor.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory implements Factory<GetStyleAdvisorAppointmentUseCase> {
  private final FeatureFeelModule module;

  /**
   * The repository is fetched from this provider only when get() runs, once per call.
   */
  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider;

  public FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory(FeatureFeelModule module,
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider) {
    this.module = module;
    this.styleAdvisorAppointmentRepositoryProvider = styleAdvisorAppointmentRepositoryProvider;
  }

  @Override
  public GetStyleAdvisorAppointmentUseCase get() {
    return provideGetStyleAdvisorAppointmentUseCase(module, styleAdvisorAppointmentRepositoryProvider.get());
  }

  public static FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory create(
      FeatureFeelModule module,
      Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider) {
    return new FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory(module, styleAdvisorAppointmentRepositoryProvider);
  }

  public static GetStyleAdvisorAppointmentUseCase provideGetStyleAdvisorAppointmentUseCase(
      FeatureFeelModule instance,
      StyleAdvisorAppointmentRepository styleAdvisorAppointmentRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStyleAdvisorAppointmentUseCase(styleAdvisorAppointmentRepository));
  }
}
