/*
 * Builds the GetStyleAdvisorAppointmentWithStoreUseCase binding for Dagger by calling the matching
 * provide method on a FeatureFeelModule. The constructor, or create(), stores the module and two
 * Providers. Each get() pulls a GetStyleAdvisorAppointmentUseCase and a PhysicalStoreRepository
 * from those Providers and passes both to the static provide helper. That helper delegates to the
 * module and refuses a null result.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCase;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory implements Factory<GetStyleAdvisorAppointmentWithStoreUseCase> {
  /**
   * The module whose method does the real construction; kept so that get() can call it on every
   * request.
   */
  private final FeatureFeelModule module;

  private final Provider<GetStyleAdvisorAppointmentUseCase> styleAdvisorAppointmentUseCaseProvider;

  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  public FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory(
      FeatureFeelModule module,
      Provider<GetStyleAdvisorAppointmentUseCase> styleAdvisorAppointmentUseCaseProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    this.module = module;
    this.styleAdvisorAppointmentUseCaseProvider = styleAdvisorAppointmentUseCaseProvider;
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
  }

  @Override
  public GetStyleAdvisorAppointmentWithStoreUseCase get() {
    // Both providers are queried on every call, so their own bindings decide whether the use case
    // and repository are shared or new; this factory does not.
    return provideGetStyleAdvisorAppointmentWithStoreUseCase(module, styleAdvisorAppointmentUseCaseProvider.get(), physicalStoreRepositoryProvider.get());
  }

  public static FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory create(
      FeatureFeelModule module,
      Provider<GetStyleAdvisorAppointmentUseCase> styleAdvisorAppointmentUseCaseProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    return new FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory(module, styleAdvisorAppointmentUseCaseProvider, physicalStoreRepositoryProvider);
  }

  /**
   * Static so that generated component code can call the module directly with arguments it has
   * already resolved, without going through the Provider fields.
   */
  public static GetStyleAdvisorAppointmentWithStoreUseCase provideGetStyleAdvisorAppointmentWithStoreUseCase(
      FeatureFeelModule instance,
      GetStyleAdvisorAppointmentUseCase styleAdvisorAppointmentUseCase,
      PhysicalStoreRepository physicalStoreRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null from the provide method fails here instead of later in whoever injects the use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStyleAdvisorAppointmentWithStoreUseCase(styleAdvisorAppointmentUseCase, physicalStoreRepository));
  }
}
