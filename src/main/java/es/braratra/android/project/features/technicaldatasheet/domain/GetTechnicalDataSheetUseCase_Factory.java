/*
 * Supplies GetTechnicalDataSheetUseCase to Dagger, building each one around a
 * TechnicalDataSheetRepository from the held provider. get() resolves the provider and calls
 * newInstance, the single place that invokes the constructor. create is the static entry point
 * that wraps a provider.
 */
package es.braratra.android.project.features.technicaldatasheet.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.technicaldatasheet.TechnicalDataSheetRepository;

import javax.inject.Provider;

public final class GetTechnicalDataSheetUseCase_Factory implements Factory<GetTechnicalDataSheetUseCase> {
  private final Provider<TechnicalDataSheetRepository> technicalDataSheetRepositoryProvider;

  public GetTechnicalDataSheetUseCase_Factory(
      Provider<TechnicalDataSheetRepository> technicalDataSheetRepositoryProvider) {
    this.technicalDataSheetRepositoryProvider = technicalDataSheetRepositoryProvider;
  }

  @Override
  public GetTechnicalDataSheetUseCase get() {
    // Nothing is cached here, so repeated get() calls return distinct use cases whose repository
    // depends on the provider's scope.
    return newInstance(technicalDataSheetRepositoryProvider.get());
  }

  public static GetTechnicalDataSheetUseCase_Factory create(
      Provider<TechnicalDataSheetRepository> technicalDataSheetRepositoryProvider) {
    return new GetTechnicalDataSheetUseCase_Factory(technicalDataSheetRepositoryProvider);
  }

  public static GetTechnicalDataSheetUseCase newInstance(
      TechnicalDataSheetRepository technicalDataSheetRepository) {
    return new GetTechnicalDataSheetUseCase(technicalDataSheetRepository);
  }
}
