/*
 * Builds a GetAppointmentEventTypesUseCase for Dagger by handing a
 * StyleAdvisorAppointmentRepository and a CommonConfiguration to UseCaseModule. The constructor
 * only stores the module and the two providers. get() resolves both providers, then delegates to
 * the static provide method, which the component may also call directly with ready instances. No
 * instance is kept, so each get() runs the module method anew.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCase;
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory implements Factory<GetAppointmentEventTypesUseCase> {
  private final UseCaseModule module;

  private final Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory(UseCaseModule module, Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider, Provider<CommonConfiguration> commonConfigurationProvider) {
    this.module = module;
    this.styleAdvisorAppointmentRepositoryProvider = styleAdvisorAppointmentRepositoryProvider;
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository is fetched before the configuration.
   * If the repository provider throws, the configuration provider is never called.
   */
  @Override
  public GetAppointmentEventTypesUseCase get() {
    return provideGetAppointmentEventTypesUseCase(module, styleAdvisorAppointmentRepositoryProvider.get(), commonConfigurationProvider.get());
  }

  public static UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory create(UseCaseModule module, Provider<StyleAdvisorAppointmentRepository> styleAdvisorAppointmentRepositoryProvider, Provider<CommonConfiguration> commonConfigurationProvider) {
    return new UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory(module, styleAdvisorAppointmentRepositoryProvider, commonConfigurationProvider);
  }

  /**
   * A null from the module method fails here with NullPointerException, so callers of get() never
   * receive null.
   */
  public static GetAppointmentEventTypesUseCase provideGetAppointmentEventTypesUseCase(UseCaseModule instance, StyleAdvisorAppointmentRepository styleAdvisorAppointmentRepository, CommonConfiguration commonConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppointmentEventTypesUseCase(styleAdvisorAppointmentRepository, commonConfiguration));
  }
}
