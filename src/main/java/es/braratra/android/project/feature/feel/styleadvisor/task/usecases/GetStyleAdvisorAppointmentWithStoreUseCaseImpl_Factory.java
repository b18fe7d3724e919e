/*
 * Creates GetStyleAdvisorAppointmentWithStoreUseCaseImpl objects from two dependencies: an
 * appointment use case declared as GetStyleAdvisorAppointmentUseCase, and a
 * PhysicalStoreRepository. Both are pulled from providers on each get. Whatever binding the graph
 * holds for GetStyleAdvisorAppointmentUseCase is therefore the object passed in.
 */
package es.braratra.android.project.feature.feel.styleadvisor.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetStyleAdvisorAppointmentWithStoreUseCaseImpl_Factory implements Factory<GetStyleAdvisorAppointmentWithStoreUseCaseImpl> {
  private final Provider<GetStyleAdvisorAppointmentUseCase> getStyleAdvisorAppointmentUseCaseProvider;

  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  public GetStyleAdvisorAppointmentWithStoreUseCaseImpl_Factory(
      Provider<GetStyleAdvisorAppointmentUseCase> getStyleAdvisorAppointmentUseCaseProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    this.getStyleAdvisorAppointmentUseCaseProvider = getStyleAdvisorAppointmentUseCaseProvider;
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
  }

  /**
   * Resolves the appointment use case before the store repository, matching the constructor's
   * argument order. Every call yields a new instance.
   */
  @Override
  public GetStyleAdvisorAppointmentWithStoreUseCaseImpl get() {
    return newInstance(getStyleAdvisorAppointmentUseCaseProvider.get(), physicalStoreRepositoryProvider.get());
  }

  public static GetStyleAdvisorAppointmentWithStoreUseCaseImpl_Factory create(
      Provider<GetStyleAdvisorAppointmentUseCase> getStyleAdvisorAppointmentUseCaseProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    return new GetStyleAdvisorAppointmentWithStoreUseCaseImpl_Factory(getStyleAdvisorAppointmentUseCaseProvider, physicalStoreRepositoryProvider);
  }

  /**
   * The argument order must stay aligned with the GetStyleAdvisorAppointmentWithStoreUseCaseImpl
   * constructor, since both parameters are passed by position.
   */
  public static GetStyleAdvisorAppointmentWithStoreUseCaseImpl newInstance(
      GetStyleAdvisorAppointmentUseCase getStyleAdvisorAppointmentUseCase,
      PhysicalStoreRepository physicalStoreRepository) {
    return new GetStyleAdvisorAppointmentWithStoreUseCaseImpl(getStyleAdvisorAppointmentUseCase, physicalStoreRepository);
  }
}
