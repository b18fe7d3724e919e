/*
 * Builds a GetNumberOfFastSintStoresByCountryUseCase for Dagger's object graph from two Providers,
 * one for the PhysicalStoreRepository and one for the GetCountryCoordinatesUseCase. The
 * constructor keeps both providers, and each get() asks both for a value and passes them to
 * newInstance, which calls the use case constructor.
 */
package es.braratra.android.project.commonFeature.domain.fastsint;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetNumberOfFastSintStoresByCountryUseCase_Factory implements Factory<GetNumberOfFastSintStoresByCountryUseCase> {
  /**
   * Held and called lazily; nothing here checks it for null, so a null provider fails only when
   * get() runs.
   */
  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  private final Provider<GetCountryCoordinatesUseCase> getCountryCoordinatesUseCaseProvider;

  public GetNumberOfFastSintStoresByCountryUseCase_Factory(
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider,
      Provider<GetCountryCoordinatesUseCase> getCountryCoordinatesUseCaseProvider) {
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
    this.getCountryCoordinatesUseCaseProvider = getCountryCoordinatesUseCaseProvider;
  }

  @Override
  public GetNumberOfFastSintStoresByCountryUseCase get() {
    return newInstance(physicalStoreRepositoryProvider.get(), getCountryCoordinatesUseCaseProvider.get());
  }

  public static GetNumberOfFastSintStoresByCountryUseCase_Factory create(
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider,
      Provider<GetCountryCoordinatesUseCase> getCountryCoordinatesUseCaseProvider) {
    return new GetNumberOfFastSintStoresByCountryUseCase_Factory(physicalStoreRepositoryProvider, getCountryCoordinatesUseCaseProvider);
  }

  public static GetNumberOfFastSintStoresByCountryUseCase newInstance(
      PhysicalStoreRepository physicalStoreRepository,
      GetCountryCoordinatesUseCase getCountryCoordinatesUseCase) {
    return new GetNumberOfFastSintStoresByCountryUseCase(physicalStoreRepository, getCountryCoordinatesUseCase);
  }
}
